/*
 * Base for activities that pin screen density and font scale before any resource is loaded, and
 * that share one set of view models, services and helpers with their subclasses. attachBaseContext
 * swaps in a context with a fixed densityDpi and a fontScale of 1.0. onCreate then builds the API
 * client, takes the database from the application, fetches eight view models from the activity's
 * ViewModelStore and builds helpers on top of the TranslateViewModel. onStart launches a start job
 * on the main dispatcher and onStop cancels it, while onDestroy undoes the error-handler
 * registration made in onCreate and disposes any subscription stored in disposable.
 */
package app.observer;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.app.Application;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.viewmodel.AccountViewModel;
import app.viewmodel.ContentViewModel;
import app.viewmodel.FeedViewModel;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.SettingsViewModel2;
import app.viewmodel.TranslateViewModel;
import app.net.ConfigHolder;
import app.net.PopupHelper;
import app.remote.RemoteApi;
import app.zenderen.deeplink.DrawerHost;
import app.dispatch2.TaggedWrapper;
import app.logging.ErrorHandler;
import app.logging.ErrorLogger;
import app.scope.StartJob;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.database.AppDatabase;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.ArrayList;

/**
 * Base activity: pins display density and font scale and creates the shared view models.
 */
public abstract class BaseViewModelActivity extends AppCompatActivity implements ActivityHost {

    /**
     * Built in onCreate around playlistViewModel, so it is null until onCreate has run.
     */
    public TaggedWrapper dataRepository;
    /**
     * The view model field names do not follow their types: each field holds the type it is
     * declared with, and each is set once in onCreate.
     */
    public AccountViewModel mainViewModel;
    public ContentViewModel albumViewModel;
    public TranslateViewModel playlistViewModel;
    public SearchViewModel searchViewModel;
    public SettingsViewModel2 settingsViewModel;
    public LibraryViewModel noticeViewModel;
    public FeedViewModel playerViewModel;
    public SettingsViewModel liveViewModel;
    public AppController appController;
    public AppDatabase appDatabase;
    public RemoteApi apiService;
    /**
     * Stays null below API 26, because onCreate only builds it on O and later.
     */
    public PictureInPictureParams.Builder pipBuilder;
    /**
     * Created with the activity itself; onStart stores the launched start job on it and onStop
     * cancels that job.
     */
    public final android.support.v4.media.session.u_2 coroutineScope = new android.support.v4.media.session.u_2(this, this);
    /**
     * Never assigned in this class; onDestroy disposes it only when something has set it.
     */
    public DisposableSingleObserver disposable;
    public DrawerHost playbackController;
    public PopupHelper eventTracker;
    /**
     * Kept so onDestroy can remove the exact instance that onCreate added to ErrorLogger's shared
     * handler list.
     */
    private ErrorHandler errorHandler;

    /**
     * Runs before onCreate, so every resource lookup of the activity sees the overridden
     * configuration rather than the device's own.
     */
    @Override
    public final void attachBaseContext(Context base) {
        Configuration overrideConfiguration = base.getResources().getConfiguration();
        // A copy is changed, so base keeps its own density and font scale.
        overrideConfiguration = new Configuration(overrideConfiguration);
        WindowManager windowManager = (WindowManager) base.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        // Real metrics give the full display size without subtracting system bars, so the same
        // device yields the same smallest width whichever bars are showing.
        display.getRealMetrics(metrics);

        // Taking the smaller side makes portrait and landscape choose the same density.
        int smallestWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        // Worked examples: a 720x1600 screen at 320 dpi has smallest width 720, below 1080, and
        // 320 is below 380, so it gets 280. The same screen at 400 dpi gets 420. A 1440x3200
        // screen gets 420 whatever its density.
        if(smallestWidth < 1080) {
            if(overrideConfiguration.densityDpi < 380) {
                overrideConfiguration.densityDpi = 280;
            } else {
                overrideConfiguration.densityDpi = 420;
            }
        } else {
            overrideConfiguration.densityDpi = 420;
        }

        // Fixing fontScale at 1.0 makes sp-sized text ignore the system font size setting.
        overrideConfiguration.fontScale = 1.0f;

        // The new context resolves resources against the changed density and font scale; passing
        // it to super makes it the activity's base context.
        Context context = base.createConfigurationContext(overrideConfiguration);
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retrofit builds the RemoteApi implementation from the shared instance held by
        // ConfigHolder.
        apiService = (RemoteApi) ConfigHolder.getRetrofit().create(RemoteApi.class);
        // getApplication must return an AppController here, otherwise the cast throws
        // ClassCastException and onCreate fails.
        appController = (AppController) getApplication();
        new MainActivity();
        new OfflineAlbumListActivity();
        appDatabase = appController.database;

        // Each view model is looked up under the default ViewModelProvider key
        ViewModelStore mainStore = getViewModelStore();
        ViewModelProvider.Factory mainFactory = getDefaultViewModelProviderFactory();
        // Every view model below comes from this activity's one ViewModelStore, so a later request
        // for the same class from that store returns the existing instance, and instances live as
        // long as the store, across configuration changes.
        ViewModelProvider mainProvider = A0.q_2.m(mainFactory, "factory", mainStore, mainFactory, getDefaultViewModelCreationExtras());
        KClass mainClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
        String mainName = mainClass.getQualifiedName();
        // A null qualified name comes only from local or anonymous classes, which this check
        // rejects before any lookup.
        if (mainName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix followed by the class's fully qualified name, which is
        // the key ViewModelProvider builds for get(Class), so other lookups of AccountViewModel by
        // class in this store share this instance.
        mainViewModel = (AccountViewModel) mainProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(mainName), AccountViewModel.class);

        Application application = getApplication();
        Intrinsics.checkNotNullParameter(application, "application");
        // Unlike the other seven view models, ContentViewModel is created through the
        // application's AndroidViewModelFactory rather than the activity's default factory.
        ViewModelProvider.AndroidViewModelFactory albumFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        Intrinsics.checkNotNull(albumFactory);
        ViewModelStore albumStore = getViewModelStore();
        CreationExtras albumExtras = getDefaultViewModelCreationExtras();
        ViewModelProvider albumProvider = new ViewModelProvider(albumStore, albumFactory, albumExtras);
        KClass albumClass = Reflection.getOrCreateKotlinClass(ContentViewModel.class);
        String albumName = albumClass.getQualifiedName();
        if (albumName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        albumViewModel = (ContentViewModel) albumProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(albumName), ContentViewModel.class);

        // This and the remaining blocks repeat the default-factory pattern, with one view model
        // per block and the same null-name check.
        ViewModelStore playlistStore = getViewModelStore();
        ViewModelProvider.Factory playlistFactory = getDefaultViewModelProviderFactory();
        ViewModelProvider playlistProvider = A0.q_2.m(playlistFactory, "factory", playlistStore, playlistFactory, getDefaultViewModelCreationExtras());
        KClass playlistClass = Reflection.getOrCreateKotlinClass(TranslateViewModel.class);
        String playlistName = playlistClass.getQualifiedName();
        if (playlistName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        playlistViewModel = (TranslateViewModel) playlistProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(playlistName), TranslateViewModel.class);

        ViewModelStore searchStore = getViewModelStore();
        ViewModelProvider.Factory searchFactory = getDefaultViewModelProviderFactory();
        ViewModelProvider searchProvider = A0.q_2.m(searchFactory, "factory", searchStore, searchFactory, getDefaultViewModelCreationExtras());
        KClass searchClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
        String searchName = searchClass.getQualifiedName();
        if (searchName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        searchViewModel = (SearchViewModel) searchProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(searchName), SearchViewModel.class);

        ViewModelStore settingsStore = getViewModelStore();
        ViewModelProvider.Factory settingsFactory = getDefaultViewModelProviderFactory();
        ViewModelProvider settingsProvider = A0.q_2.m(settingsFactory, "factory", settingsStore, settingsFactory, getDefaultViewModelCreationExtras());
        KClass settingsClass = Reflection.getOrCreateKotlinClass(SettingsViewModel2.class);
        String settingsName = settingsClass.getQualifiedName();
        if (settingsName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        settingsViewModel = (SettingsViewModel2) settingsProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(settingsName), SettingsViewModel2.class);

        ViewModelStore noticeStore = getViewModelStore();
        ViewModelProvider.Factory noticeFactory = getDefaultViewModelProviderFactory();
        ViewModelProvider noticeProvider = A0.q_2.m(noticeFactory, "factory", noticeStore, noticeFactory, getDefaultViewModelCreationExtras());
        KClass noticeClass = Reflection.getOrCreateKotlinClass(LibraryViewModel.class);
        String noticeName = noticeClass.getQualifiedName();
        if (noticeName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        noticeViewModel = (LibraryViewModel) noticeProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(noticeName), LibraryViewModel.class);

        ViewModelStore playerStore = getViewModelStore();
        ViewModelProvider.Factory playerFactory = getDefaultViewModelProviderFactory();
        ViewModelProvider playerProvider = A0.q_2.m(playerFactory, "factory", playerStore, playerFactory, getDefaultViewModelCreationExtras());
        KClass playerClass = Reflection.getOrCreateKotlinClass(FeedViewModel.class);
        String playerName = playerClass.getQualifiedName();
        if (playerName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        playerViewModel = (FeedViewModel) playerProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(playerName), FeedViewModel.class);

        ViewModelStore liveStore = getViewModelStore();
        ViewModelProvider.Factory liveFactory = getDefaultViewModelProviderFactory();
        ViewModelProvider liveProvider = A0.q_2.m(liveFactory, "factory", liveStore, liveFactory, getDefaultViewModelCreationExtras());
        KClass liveClass = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        String liveName = liveClass.getQualifiedName();
        if (liveName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        liveViewModel = (SettingsViewModel) liveProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(liveName), SettingsViewModel.class);

        // PictureInPictureParams exists only from API 26 (O), so on older devices pipBuilder stays
        // null and callers must check it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pipBuilder = new PictureInPictureParams.Builder();
        }
        // Both helpers take playlistViewModel, so they must be built after it has been assigned
        // above.
        dataRepository = new TaggedWrapper(24, playlistViewModel);
        playbackController = new DrawerHost(playlistViewModel);
        eventTracker = new PopupHelper(29);

        // Register error handler
        ErrorHandler handler = new ErrorHandler();
        // Without the matching removal in onDestroy, each created activity would leave its handler
        // in ErrorLogger's list.
        errorHandler = handler;
        ((ArrayList) ErrorLogger.instance.handlers).add(handler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field after removal turns a repeated call into a no-op.
        if (errorHandler != null) {
            ((ArrayList) ErrorLogger.instance.handlers).remove(errorHandler);
            errorHandler = null;
        }
        // Disposing stops any result arriving after the activity is destroyed.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        android.support.v4.media.session.u_2 scope = coroutineScope;
        scope.getClass();
        kotlinx.coroutines.GlobalScope parentScope = kotlinx.coroutines.GlobalScope.INSTANCE;
        // Each onStart launches a fresh StartJob on GlobalScope with the main dispatcher and
        // stores its Job on coroutineScope, replacing the previous reference. GlobalScope is not
        // tied to the lifecycle, so only the cancel in onStop stops the job.
        scope.v = kotlinx.coroutines.BuildersKt.launch(parentScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new StartJob(scope, null));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the job from the latest onStart is cancelled; a null cause means the default
        // CancellationException is used. The reference is not cleared, and cancelling a job that
        // has already finished has no effect.
        kotlinx.coroutines.Job existingJob = (kotlinx.coroutines.Job) coroutineScope.v;
        if (existingJob != null) {
            existingJob.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
