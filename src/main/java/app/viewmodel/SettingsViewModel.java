/*
 * Holds one SettingsRepository built with the argument 6; nothing is taken from the Application it
 * is given.
 */
package app.viewmodel;

import app.db.migration.SettingsRepository;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class SettingsViewModel extends AndroidViewModel {
    
    public final SettingsRepository settingsRepository;

    public SettingsViewModel(Application application) {
        super(application);
        settingsRepository = new SettingsRepository(6);
    }
}
