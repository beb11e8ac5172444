package app.ui.handlers;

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

/**
 * Base class for fragments that share view models with their host activity. C fills the public
 * fields and subclasses read them.
 */
public abstract class BaseViewModelFragment extends o0.F_2 {
    /**
     * Set in B. C casts it, so B must have run with a non-null context first.
     */
    public Activity activity;
    public MainActivity mainActivity;
    public OfflineAlbumListActivity offlineAlbumActivity;
    public MusicService musicService;
    public AppController appController;
    /**
     * A subclass may store a subscription here; E disposes it.
     */
    public DisposableSingleObserver disposableObserver;
    public TaggedWrapper callback;
    public DrawerHost helper;
    public PopupHelper loaderHelper;
    public PreferenceStore menuHelper;
    public TranslateViewModel voiceCardViewModel;
    public PostViewModel artistViewModel;
    public FeedViewModel albumViewModel;
    public LibraryViewModel playerViewModel;
    public SearchViewModel searchViewModel;
    public SettingsViewModel offlineViewModel;
    public AccountViewModel quitViewModel;
    public ContentViewModel memberInfoViewModel;

    @Override
    public void B(i.i_2 context) {
        super.B(context);
        // A null context leaves any earlier activity in place.
        if (context != null) {
            this.activity = context;
        }
    }

    @Override
    public void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);
        // All view models are scoped to the host activity
        ViewModelProvider.Factory factory = u0.a_2.a;
        // The host activity must implement ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.activity;
        q8.h_2.e(owner, "owner");
        ViewModelStore store = owner.getViewModelStore();
        // An owner that supplies its own default factory and creation extras takes precedence over
        // the fallbacks.
        ViewModelProvider.Factory factory2 = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : factory;
        t0.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t0.a_2.b;
        q8.h_2.e(store, "store");
        q8.h_2.e(factory2, "factory");
        q8.h_2.e(extras, "defaultCreationExtras");
        x6.r_2 provider = new x6.r_2(store, factory2, extras);
        q8.d_2 kClass = q8.q_2.a(AccountViewModel.class);
        String name = kClass.b();
        // A null class name throws the IllegalArgumentException paired with this check. The
        // lookups run in a fixed order, and one failure leaves every later field null.
        if (name != null) {
            // The key is the DefaultKey prefix plus the class name, the same key
            // ViewModelProvider.get uses. The fragment therefore receives the instance the
            // activity and sibling fragments already hold.
            this.quitViewModel = (AccountViewModel) provider.i(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
            // Each lookup re-reads the store, factory and extras from the same activity.
            ViewModelStoreOwner owner2 = (ViewModelStoreOwner) this.activity;
            q8.h_2.e(owner2, "owner");
            ViewModelStore store2 = owner2.getViewModelStore();
            ViewModelProvider.Factory factory3 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelProviderFactory() : factory;
            t0.c_2 extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : t0.a_2.b;
            q8.h_2.e(store2, "store");
            q8.h_2.e(factory3, "factory");
            q8.h_2.e(extras2, "defaultCreationExtras");
            x6.r_2 provider2 = new x6.r_2(store2, factory3, extras2);
            q8.d_2 kClass2 = q8.q_2.a(ContentViewModel.class);
            String name2 = kClass2.b();
            if (name2 != null) {
                this.memberInfoViewModel = (ContentViewModel) provider2.i(kClass2, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name2));
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) this.activity;
                q8.h_2.e(owner3, "owner");
                ViewModelStore store3 = owner3.getViewModelStore();
                ViewModelProvider.Factory factory4 = owner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner3).getDefaultViewModelProviderFactory() : factory;
                t0.c_2 extras3 = owner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner3).getDefaultViewModelCreationExtras() : t0.a_2.b;
                q8.h_2.e(store3, "store");
                q8.h_2.e(factory4, "factory");
                q8.h_2.e(extras3, "defaultCreationExtras");
                x6.r_2 provider3 = new x6.r_2(store3, factory4, extras3);
                q8.d_2 kClass3 = q8.q_2.a(TranslateViewModel.class);
                String name3 = kClass3.b();
                if (name3 != null) {
                    this.voiceCardViewModel = (TranslateViewModel) provider3.i(kClass3, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name3));
                    ViewModelStoreOwner owner4 = (ViewModelStoreOwner) this.activity;
                    q8.h_2.e(owner4, "owner");
                    ViewModelStore store4 = owner4.getViewModelStore();
                    ViewModelProvider.Factory factory5 = owner4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner4).getDefaultViewModelProviderFactory() : factory;
                    t0.c_2 extras4 = owner4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner4).getDefaultViewModelCreationExtras() : t0.a_2.b;
                    q8.h_2.e(store4, "store");
                    q8.h_2.e(factory5, "factory");
                    q8.h_2.e(extras4, "defaultCreationExtras");
                    x6.r_2 provider4 = new x6.r_2(store4, factory5, extras4);
                    q8.d_2 kClass4 = q8.q_2.a(PostViewModel.class);
                    String name4 = kClass4.b();
                    if (name4 != null) {
                        this.artistViewModel = (PostViewModel) provider4.i(kClass4, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name4));
                        ViewModelStoreOwner owner5 = (ViewModelStoreOwner) this.activity;
                        q8.h_2.e(owner5, "owner");
                        ViewModelStore store5 = owner5.getViewModelStore();
                        ViewModelProvider.Factory factory6 = owner5 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner5).getDefaultViewModelProviderFactory() : factory;
                        t0.c_2 extras5 = owner5 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner5).getDefaultViewModelCreationExtras() : t0.a_2.b;
                        q8.h_2.e(store5, "store");
                        q8.h_2.e(factory6, "factory");
                        q8.h_2.e(extras5, "defaultCreationExtras");
                        x6.r_2 provider5 = new x6.r_2(store5, factory6, extras5);
                        q8.d_2 kClass5 = q8.q_2.a(SearchViewModel.class);
                        String name5 = kClass5.b();
                        if (name5 != null) {
                            this.searchViewModel = (SearchViewModel) provider5.i(kClass5, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name5));
                            ViewModelStoreOwner owner6 = (ViewModelStoreOwner) this.activity;
                            q8.h_2.e(owner6, "owner");
                            ViewModelStore store6 = owner6.getViewModelStore();
                            ViewModelProvider.Factory factory7 = owner6 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner6).getDefaultViewModelProviderFactory() : factory;
                            t0.c_2 extras6 = owner6 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner6).getDefaultViewModelCreationExtras() : t0.a_2.b;
                            q8.h_2.e(store6, "store");
                            q8.h_2.e(factory7, "factory");
                            q8.h_2.e(extras6, "defaultCreationExtras");
                            x6.r_2 provider6 = new x6.r_2(store6, factory7, extras6);
                            q8.d_2 kClass6 = q8.q_2.a(LibraryViewModel.class);
                            String name6 = kClass6.b();
                            if (name6 != null) {
                                this.playerViewModel = (LibraryViewModel) provider6.i(kClass6, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name6));
                                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) this.activity;
                                q8.h_2.e(owner7, "owner");
                                ViewModelStore store7 = owner7.getViewModelStore();
                                ViewModelProvider.Factory factory8 = owner7 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner7).getDefaultViewModelProviderFactory() : factory;
                                t0.c_2 extras7 = owner7 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner7).getDefaultViewModelCreationExtras() : t0.a_2.b;
                                q8.h_2.e(store7, "store");
                                q8.h_2.e(factory8, "factory");
                                q8.h_2.e(extras7, "defaultCreationExtras");
                                x6.r_2 provider7 = new x6.r_2(store7, factory8, extras7);
                                q8.d_2 kClass7 = q8.q_2.a(FeedViewModel.class);
                                String name7 = kClass7.b();
                                if (name7 != null) {
                                    this.albumViewModel = (FeedViewModel) provider7.i(kClass7, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name7));
                                    ViewModelStoreOwner owner8 = (ViewModelStoreOwner) this.activity;
                                    q8.h_2.e(owner8, "owner");
                                    ViewModelStore store8 = owner8.getViewModelStore();
                                    ViewModelProvider.Factory factory9 = owner8 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner8).getDefaultViewModelProviderFactory() : factory;
                                    t0.c_2 extras8 = owner8 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner8).getDefaultViewModelCreationExtras() : t0.a_2.b;
                                    q8.h_2.e(store8, "store");
                                    q8.h_2.e(factory9, "factory");
                                    q8.h_2.e(extras8, "defaultCreationExtras");
                                    x6.r_2 provider8 = new x6.r_2(store8, factory9, extras8);
                                    q8.d_2 kClass8 = q8.q_2.a(SettingsViewModel.class);
                                    String name8 = kClass8.b();
                                    if (name8 != null) {
                                        this.offlineViewModel = (SettingsViewModel) provider8.i(kClass8, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name8));
                                        // The application object must be an AppController, or this
                                        // cast throws ClassCastException.
                                        this.appController = (AppController) this.activity.getApplication();
                                        Activity current = this.activity;
                                        // musicService is read from the host once, here. If the
                                        // host later changes its field, this fragment does not see
                                        // it.
                                        if (current instanceof MainActivity) {
                                            this.mainActivity = (MainActivity) current;
                                            this.musicService = ((MainActivity) this.activity).musicService;
                                        }
                                        Activity currentActivity = this.activity;
                                        // A host that is neither activity type leaves
                                        // mainActivity, offlineAlbumActivity and musicService
                                        // null.
                                        if (currentActivity instanceof OfflineAlbumListActivity) {
                                            this.offlineAlbumActivity = (OfflineAlbumListActivity) currentActivity;
                                            this.musicService = ((OfflineAlbumListActivity) this.activity).musicService;
                                        }
                                        // callback and helper wrap voiceCardViewModel, so they
                                        // must be built after it is assigned above.
                                        this.callback = new TaggedWrapper(24, this.voiceCardViewModel);
                                        this.helper = new DrawerHost(this.voiceCardViewModel);
                                        this.loaderHelper = new PopupHelper(29);
                                        this.menuHelper = new PreferenceStore(29);
                                        return;
                                    }
                                    // The throws pair with the null-name checks from innermost to
                                    // outermost; this one belongs to SettingsViewModel.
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

    @Override
    public void E() {
        this.a0 = true;
        // A null observer is skipped. A stored one is disposed, so it cannot report back after
        // this call.
        DisposableSingleObserver disposableSingleObserver = this.disposableObserver;
        if (disposableSingleObserver != null) {
            disposableSingleObserver.dispose();
        }
    }

    @Override
    public void G() {
        this.a0 = true;
    }

    @Override
    public void J() {
        this.a0 = true;
        // The config refresh runs on every call, with the current host activity.
        ConfigHolder.refresh(this.activity);
    }

    @Override
    public void K() {
        this.a0 = true;
    }
}
