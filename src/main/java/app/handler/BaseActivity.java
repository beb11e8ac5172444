/*
 * Base activity of the main-screen family. onCreate first runs BaseViewModelActivity's setup, then
 * takes the activity-scoped view models from one ViewModelProvider and keeps them in public fields
 * for subclasses. The two capture hooks do nothing here; a screen that reacts to capture or
 * recording overrides them.
 */
package app.handler;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.observer.BaseViewModelActivity;
import io.reactivex.rxjava3.core.SingleObserver;
import navigation.DrawerController;
import network.TaggedAction;
import viewmodel.AuthViewModel;
import viewmodel.MainViewModel;
import viewmodel.SmartPhotoCardViewModel;
import viewmodel.StationStore;
import app.viewmodel.TranslateViewModel;

/**
 * Base of the main-screen family: the shared view models of BaseViewModelActivity plus the
 * readable-named ones MainActivity and its siblings use.
 */
public abstract class BaseActivity extends BaseViewModelActivity {
    public TranslateViewModel translateViewModel;
    public AuthViewModel authViewModel;
    public MainViewModel orderViewModel;
    public SmartPhotoCardViewModel spcLinkViewModel;
    public StationStore stationStore;
    public TaggedAction taggedAction;
    public final DrawerController drawerController = new DrawerController();
    public io.zenderen.zenderen.database.AppDatabase database;
    public SingleObserver pushLoginCallback;
    public final app.util.EventChannels eventBus = app.util.EventChannels.instance;

    // Screen capture and screen recording of a protected screen; a screen that warns overrides these.
    public void onCaptureDetected() {
    }

    public void onRecordingDetected() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view-model fields stay null until this method has run, so subclasses should read
        // them only after calling super.onCreate.
        super.onCreate(savedInstanceState);
        // The provider is scoped to this activity, so after the activity is recreated the fields
        // point to the same view-model instances.
        ViewModelProvider provider = new ViewModelProvider(this);
        translateViewModel = provider.get(TranslateViewModel.class);
        authViewModel = provider.get(AuthViewModel.class);
        orderViewModel = provider.get(MainViewModel.class);
        spcLinkViewModel = provider.get(SmartPhotoCardViewModel.class);
        stationStore = provider.get(StationStore.class);
        taggedAction = new TaggedAction(24, (Object) translateViewModel);
        database = appDatabase;
    }
}
