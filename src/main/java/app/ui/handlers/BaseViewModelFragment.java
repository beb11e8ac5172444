/*
 * Gives screens hosted in this app's activities a shared setup tied to their host. onAttach keeps
 * the host as an Activity, and as an AppCompatActivity when it is one. onCreate, which the
 * fragment lifecycle runs after onAttach, uses it to fetch eight view models from the activity's
 * ViewModelStore, so all fragments of one activity that extend this class share those instances.
 * It then records the AppController, the music service of a MainActivity or
 * OfflineAlbumListActivity host, and four helper objects. onDestroy disposes any stored single
 * observer, and onPause calls ConfigHolder.refresh with the host.
 */
package app.ui.handlers;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.net.ConfigHolder;
import app.net.PopupHelper;
import app.net.PreferenceStore;

import app.dispatch2.TaggedWrapper;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import app.zenderen.deeplink.DrawerHost;

import app.viewmodel.AccountViewModel;
import app.viewmodel.ContentViewModel;
import app.viewmodel.FeedViewModel;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.PostViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.TranslateViewModel;

public abstract class BaseViewModelFragment extends Fragment {
    /**
     * The host as passed to onAttach; onCreate reads it, so it must be set before onCreate runs.
     */
    public Activity activity;
    // The same host activity under the names other screens use.
    public androidx.appcompat.app.AppCompatActivity hostActivity;
    public androidx.appcompat.app.AppCompatActivity baseActivity;
    /**
     * Set only when the host is a MainActivity; it stays null otherwise.
     */
    public MainActivity mainActivity;
    /**
     * Set only when the host is an OfflineAlbumListActivity; it stays null otherwise.
     */
    public OfflineAlbumListActivity offlineAlbumActivity;
    /**
     * Copied from whichever of those two hosts is present; for any other host this class leaves it
     * null.
     */
    public MusicService musicService;
    public AppController appController;
    /**
     * Disposed in onDestroy when something has been stored here.
     */
    public DisposableSingleObserver disposableObserver;
    /**
     * Built in onCreate from tag 24 and the TranslateViewModel instance.
     */
    public TaggedWrapper callback;
    /**
     * Built in onCreate around the same TranslateViewModel that callback wraps.
     */
    public DrawerHost helper;
    /**
     * This field and menuHelper are both created in onCreate with the value 29.
     */
    public PopupHelper loaderHelper;
    public PreferenceStore menuHelper;
    /**
     * Each view model field holds the activity-scoped instance of its declared type, so
     * voiceCardViewModel is the TranslateViewModel; all stay null until onCreate sets them.
     */
    public TranslateViewModel voiceCardViewModel;
    public PostViewModel artistViewModel;
    public FeedViewModel albumViewModel;
    public LibraryViewModel playerViewModel;
    public SearchViewModel searchViewModel;
    public SettingsViewModel offlineViewModel;
    public AccountViewModel quitViewModel;
    public ContentViewModel memberInfoViewModel;

    /**
     * The cast to Activity throws ClassCastException for a context that is not an Activity.
     */
    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // With a null context every host field stays null, and onCreate then fails its owner check
        // with a NullPointerException.
        if (context != null) {
            this.activity = (Activity) context;
            // hostActivity and baseActivity always end up as the same object, or both stay null
            // for a host that is a plain Activity.
            if (context instanceof androidx.appcompat.app.AppCompatActivity) {
                this.hostActivity = this.baseActivity = (androidx.appcompat.app.AppCompatActivity) context;
            }
        }
    }

    /**
     * The eight lookups below repeat the same steps against the same activity, in this order:
     * AccountViewModel, ContentViewModel, TranslateViewModel, PostViewModel, SearchViewModel,
     * LibraryViewModel, FeedViewModel, SettingsViewModel. If any of those classes has no qualified
     * name, an IllegalArgumentException ends onCreate and every later field stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All view models are scoped to the host activity
        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
        // The host must implement ViewModelStoreOwner, as androidx ComponentActivity does, or this
        // cast throws ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.activity;
        // Throws NullPointerException when activity was never set, before any store is touched.
        Intrinsics.checkNotNullParameter(owner, "owner");
        ViewModelStore store = owner.getViewModelStore();
        // Prefers the owner's own default factory; the fallback NewInstanceFactory can only call a
        // public no-argument constructor.
        ViewModelProvider.Factory factory2 = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : factory;
        // The creation extras follow the same choice, falling back to the empty set when the owner
        // supplies no defaults.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(factory2, "factory");
        Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
        ViewModelProvider provider = new ViewModelProvider(store, factory2, extras);
        KClass kClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
        // getQualifiedName is null for local and anonymous classes, which sends control to the
        // matching throw at the end of the method.
        String name = kClass.getQualifiedName();
        if (name != null) {
            // The key matches the one ViewModelProvider.get(Class) builds, so this returns the
            // same instance any other code in the activity gets for AccountViewModel, creating it
            // on the first request.
            this.quitViewModel = (AccountViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), AccountViewModel.class);
            // Each nested block from here rebuilds a provider on the same activity store; the
            // instances are told apart only by their keys.
            ViewModelStoreOwner owner2 = (ViewModelStoreOwner) this.activity;
            Intrinsics.checkNotNullParameter(owner2, "owner");
            ViewModelStore store2 = owner2.getViewModelStore();
            ViewModelProvider.Factory factory3 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelProviderFactory() : factory;
            CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            Intrinsics.checkNotNullParameter(store2, "store");
            Intrinsics.checkNotNullParameter(factory3, "factory");
            Intrinsics.checkNotNullParameter(extras2, "defaultCreationExtras");
            ViewModelProvider provider2 = new ViewModelProvider(store2, factory3, extras2);
            KClass kClass2 = Reflection.getOrCreateKotlinClass(ContentViewModel.class);
            String name2 = kClass2.getQualifiedName();
            if (name2 != null) {
                this.memberInfoViewModel = (ContentViewModel) provider2.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name2), ContentViewModel.class);
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) this.activity;
                Intrinsics.checkNotNullParameter(owner3, "owner");
                ViewModelStore store3 = owner3.getViewModelStore();
                ViewModelProvider.Factory factory4 = owner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner3).getDefaultViewModelProviderFactory() : factory;
                CreationExtras extras3 = owner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner3).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                Intrinsics.checkNotNullParameter(store3, "store");
                Intrinsics.checkNotNullParameter(factory4, "factory");
                Intrinsics.checkNotNullParameter(extras3, "defaultCreationExtras");
                ViewModelProvider provider3 = new ViewModelProvider(store3, factory4, extras3);
                KClass kClass3 = Reflection.getOrCreateKotlinClass(TranslateViewModel.class);
                String name3 = kClass3.getQualifiedName();
                if (name3 != null) {
                    // callback and helper are built from this instance further down, so it has to
                    // be set before them.
                    this.voiceCardViewModel = (TranslateViewModel) provider3.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name3), TranslateViewModel.class);
                    ViewModelStoreOwner owner4 = (ViewModelStoreOwner) this.activity;
                    Intrinsics.checkNotNullParameter(owner4, "owner");
                    ViewModelStore store4 = owner4.getViewModelStore();
                    ViewModelProvider.Factory factory5 = owner4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner4).getDefaultViewModelProviderFactory() : factory;
                    CreationExtras extras4 = owner4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner4).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    Intrinsics.checkNotNullParameter(store4, "store");
                    Intrinsics.checkNotNullParameter(factory5, "factory");
                    Intrinsics.checkNotNullParameter(extras4, "defaultCreationExtras");
                    ViewModelProvider provider4 = new ViewModelProvider(store4, factory5, extras4);
                    KClass kClass4 = Reflection.getOrCreateKotlinClass(PostViewModel.class);
                    String name4 = kClass4.getQualifiedName();
                    if (name4 != null) {
                        this.artistViewModel = (PostViewModel) provider4.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name4), PostViewModel.class);
                        ViewModelStoreOwner owner5 = (ViewModelStoreOwner) this.activity;
                        Intrinsics.checkNotNullParameter(owner5, "owner");
                        ViewModelStore store5 = owner5.getViewModelStore();
                        ViewModelProvider.Factory factory6 = owner5 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner5).getDefaultViewModelProviderFactory() : factory;
                        CreationExtras extras5 = owner5 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner5).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        Intrinsics.checkNotNullParameter(store5, "store");
                        Intrinsics.checkNotNullParameter(factory6, "factory");
                        Intrinsics.checkNotNullParameter(extras5, "defaultCreationExtras");
                        ViewModelProvider provider5 = new ViewModelProvider(store5, factory6, extras5);
                        KClass kClass5 = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                        String name5 = kClass5.getQualifiedName();
                        if (name5 != null) {
                            this.searchViewModel = (SearchViewModel) provider5.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name5), SearchViewModel.class);
                            ViewModelStoreOwner owner6 = (ViewModelStoreOwner) this.activity;
                            Intrinsics.checkNotNullParameter(owner6, "owner");
                            ViewModelStore store6 = owner6.getViewModelStore();
                            ViewModelProvider.Factory factory7 = owner6 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner6).getDefaultViewModelProviderFactory() : factory;
                            CreationExtras extras6 = owner6 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner6).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                            Intrinsics.checkNotNullParameter(store6, "store");
                            Intrinsics.checkNotNullParameter(factory7, "factory");
                            Intrinsics.checkNotNullParameter(extras6, "defaultCreationExtras");
                            ViewModelProvider provider6 = new ViewModelProvider(store6, factory7, extras6);
                            KClass kClass6 = Reflection.getOrCreateKotlinClass(LibraryViewModel.class);
                            String name6 = kClass6.getQualifiedName();
                            if (name6 != null) {
                                this.playerViewModel = (LibraryViewModel) provider6.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name6), LibraryViewModel.class);
                                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) this.activity;
                                Intrinsics.checkNotNullParameter(owner7, "owner");
                                ViewModelStore store7 = owner7.getViewModelStore();
                                ViewModelProvider.Factory factory8 = owner7 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner7).getDefaultViewModelProviderFactory() : factory;
                                CreationExtras extras7 = owner7 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner7).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                                Intrinsics.checkNotNullParameter(store7, "store");
                                Intrinsics.checkNotNullParameter(factory8, "factory");
                                Intrinsics.checkNotNullParameter(extras7, "defaultCreationExtras");
                                ViewModelProvider provider7 = new ViewModelProvider(store7, factory8, extras7);
                                KClass kClass7 = Reflection.getOrCreateKotlinClass(FeedViewModel.class);
                                String name7 = kClass7.getQualifiedName();
                                if (name7 != null) {
                                    this.albumViewModel = (FeedViewModel) provider7.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name7), FeedViewModel.class);
                                    ViewModelStoreOwner owner8 = (ViewModelStoreOwner) this.activity;
                                    Intrinsics.checkNotNullParameter(owner8, "owner");
                                    ViewModelStore store8 = owner8.getViewModelStore();
                                    ViewModelProvider.Factory factory9 = owner8 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner8).getDefaultViewModelProviderFactory() : factory;
                                    CreationExtras extras8 = owner8 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner8).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                                    Intrinsics.checkNotNullParameter(store8, "store");
                                    Intrinsics.checkNotNullParameter(factory9, "factory");
                                    Intrinsics.checkNotNullParameter(extras8, "defaultCreationExtras");
                                    ViewModelProvider provider8 = new ViewModelProvider(store8, factory9, extras8);
                                    KClass kClass8 = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
                                    String name8 = kClass8.getQualifiedName();
                                    if (name8 != null) {
                                        this.offlineViewModel = (SettingsViewModel) provider8.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name8), SettingsViewModel.class);
                                        // Requires the application object to be an AppController,
                                        // otherwise this cast throws ClassCastException.
                                        this.appController = (AppController) this.activity.getApplication();
                                        Activity current = this.activity;
                                        // musicService is copied from the host once, here; a later
                                        // reassignment on the host is not seen through this field.
                                        if (current instanceof MainActivity) {
                                            this.mainActivity = (MainActivity) current;
                                            this.musicService = ((MainActivity) this.activity).musicService;
                                        }
                                        Activity currentActivity = this.activity;
                                        if (currentActivity instanceof OfflineAlbumListActivity) {
                                            this.offlineAlbumActivity = (OfflineAlbumListActivity) currentActivity;
                                            this.musicService = ((OfflineAlbumListActivity) this.activity).musicService;
                                        }
                                        // Created last, after voiceCardViewModel is set, because
                                        // callback and helper take it as an argument.
                                        this.callback = new TaggedWrapper(24, this.voiceCardViewModel);
                                        this.helper = new DrawerHost(this.voiceCardViewModel);
                                        this.loaderHelper = new PopupHelper(29);
                                        this.menuHelper = new PreferenceStore(29);
                                        return;
                                    }
                                    // Each throw below pairs with one null qualified-name check
                                    // above, innermost first.
                                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                                }
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            }
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    /**
     * Disposing the stored observer stops its callbacks from arriving after the fragment is
     * destroyed; when none is stored, nothing happens.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        DisposableSingleObserver disposableSingleObserver = this.disposableObserver;
        if (disposableSingleObserver != null) {
            disposableSingleObserver.dispose();
        }
    }

    /**
     * Adds nothing to the base Fragment behaviour.
     */
    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Runs ConfigHolder.refresh with the host every time this fragment pauses, after the base
     * onPause.
     */
    @Override
    public void onPause() {
        super.onPause();
        ConfigHolder.refresh(this.activity);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
