package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Settings-screen view model; the screens share it through BaseViewModelActivity.
 */
public class SettingsViewModel2 extends ViewModel {
}
