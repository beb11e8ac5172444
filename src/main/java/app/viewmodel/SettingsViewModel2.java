package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Settings-screen view model; the screens share it through BaseViewModelActivity.
 */
public class SettingsViewModel2 extends ViewModel {
    public final repository.ContentRepository repository = new repository.ContentRepository();

    public SettingsViewModel2() {
        repository.apiService = app.net.ConfigHolder.getRetrofit().create(app.remote.RemoteApi.class);
    }
}
