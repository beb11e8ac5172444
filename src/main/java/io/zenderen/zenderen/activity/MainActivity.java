package io.zenderen.zenderen.activity;

import androidx.media3.common.Player;

import app.remote.RemoteApi;

import app.db.RoomDatabaseHelper;

import result.ResultHandler;

import app.util.ViewUtils;

import route.PlayerConnector;
import app.action.MultiTypeCallback;

import app.util.player.PlaybackUtils;
import app.fragments.DownloadTarget;

import app.databinding.DrawerBinding;
import app.databinding.AppBarScrollBinding;

import app.handler.BaseActivity;
import app.handler.ClickDispatcher;
import app.handler.IndexedClickListener;
import app.handler.MainActivityTask;
import app.handler.MultiClickListener;
import app.handler.NavListener;
import app.handler.PushLoginCallback;
import app.handler.ChangeObserver;
import app.handler.ShopOrderObserver;
import app.handler.StateObserver;
import app.handler.TaskDispatcher;
import app.handler.AuthCallback;
import app.handler.ResultCallback;
import app.handler.LiveObserver;

import app.dialogs.AppMode;
import app.dialogs.AppSession;
import app.dialogs.ApiConfig;
import app.dialogs.SessionHelper;
import app.dialogs.MusicBinder;

import app.login.DismissListener;
import app.login.ActionListener;
import app.login.MemberInfoListener;
import app.login.MemberFollowListener;
import app.login.DuplicateDialog;

import app.db.PlaylistDao;
import app.db.MessageDao;
import app.db.SessionCallback;

import app.ui.handlers.AudioPlayerFragment;
import app.ui.handlers.DownloadableFragment;
import app.ui.handlers.VoicePlayerFragment;
import app.ui.handlers.StoryPlayerFragment;
import app.callback.AlbumFragmentHost;
import app.ui.handlers.BaseViewModelFragment;
import app.callback.BindingObserver;
import app.callback.IntClickListener;
import app.ui.handlers.MemberInfoObserver;
import app.callback.NavigationListener;

import navigation.ContentListener;
import navigation.DestinationListener;
import navigation.DrawerController;
import navigation.DrawerStateListener;
import navigation.NavigationHelper;
import navigation.SessionSwitchFunction;
import navigation.ShopRepository;

import app.viewmodel.TranslateViewModel;

import network.TaggedAction;


import responses.UpdateTask;
import app.db.migration.PlaylistRepository;
import responses.ArtistOrderCallback;

import rx.LogConsumer;

import menu.MenuClickListener;

import app.logging.ErrorLogger;

import auth.AuthHelper;

import back.BackHandler;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.FollowEvent;
import io.zenderen.zenderen.models.MemberDetail;
import io.zenderen.zenderen.models.MemberInfo;
import io.zenderen.zenderen.models.PlayItemEvent;
import io.zenderen.zenderen.models.PurchaseRecord;
import io.zenderen.zenderen.models.PlaylistChangeEvent;
import io.zenderen.zenderen.models.CallRecordEvent;
import io.zenderen.zenderen.models.ShopOrderEvent;
import io.zenderen.zenderen.models.DismissResult;
import io.zenderen.zenderen.models.FocusNowPlayingEvent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Rational;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadIndex;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 앱 대부분의 UI를 담당하는 Activity
 *
 **/
public class MainActivity extends BaseActivity implements ServiceConnection, DismissListener, ActionListener, MemberInfoListener, MemberFollowListener, NavigationListener, handlers.AlbumListener {

    /**
     * Set by the first back press on the home screen and reset to false by a task posted
     * BACK_DELAY ms later. A second press while it is still true finishes the activity.
     */
    public Boolean backPressedOnce = Boolean.FALSE;
    /**
     * The exit window in milliseconds, used as the delay of the reset task in onBackPressed.
     */
    private static final int BACK_DELAY = 2000;

    /**
     * Set by handleDeepLink for shop links unless the link disables it. onBackPressed reads it on
     * the shop screen to reopen the search activity instead of popping, then clears it.
     */
    public boolean returnToSearch = false;

    /**
     * Data-bound root layout inflated in onCreate; it holds the drawer, the bottom navigation, the
     * mini player button, the player container and the toast text that the other methods use.
     */
    public DrawerBinding binding;
    /**
     * Built with this activity. playbackController refers to the same instance, so both names
     * share one object and its state.
     */
    public final app.zenderen.deeplink.DrawerHost drawerHost = new app.zenderen.deeplink.DrawerHost(this);
    public final app.zenderen.deeplink.DrawerHost playbackController = drawerHost;
    // The shop drawer; null while the screen has none.
    public app.databinding.ShopDrawerBinding drawerBinding;
    // Set once the album list has handled the launch intent's deep link.
    public boolean pendingFlag;

    /**
     * Found in onCreate by the main_frag id. navController is assigned only when this lookup
     * succeeds, yet onBackPressed and other methods use navController without a null check, so
     * they rely on the host being present.
     */
    public NavHostFragment navHostFragment;
    public NavController navController;

    /**
     * Assigned in onServiceConnected and cleared in onServiceDisconnected; it stays null until the
     * bind started in onStart completes, which is why onResume and onDestroy check it first.
     */
    public MusicService musicService;
    /**
     * The observeForever listener added when the service connects. It is not bound to a lifecycle,
     * so onDestroy must remove it or the LiveData would keep this activity reachable.
     */
    public LiveObserver playbackListener;
    /**
     * Static so that openIntro and the other launch helpers can use it without an activity
     * reference. Each onCreate registers it anew, so it always points at the most recently created
     * MainActivity, and results go to that activity's ResultHandler.
     */
    public static ActivityResultLauncher<Intent> intentLauncher;

    public int pendingCount;

    /**
     * Holds the subscriptions started by handleDeepLink and handleAuthResult; onDestroy clears it
     * so their callbacks stop reaching a destroyed activity.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The item the player shows. onBackPressed, onResume and stopPlayback read it, and
     * stopPlayback uses its playback type to decide how to cast the player fragment.
     */
    public PurchaseRecord nowPlaying;
    public io.zenderen.zenderen.models.PlaybackItem currentItem;
    public int lastFeedId;

    /**
     * Moves the bottom navigation with the player; uiHelper is the same helper as the list screens name it.
     */
    public final playback.BottomNavHelper bottomNavHelper = new playback.BottomNavHelper();
    public final playback.BottomNavHelper uiHelper = bottomNavHelper;
    /**
     * Fragments that claim back presses before navigation does. onBackPressed casts each to
     * BackHandler, so whatever is stored here must implement that interface.
     */
    public BaseViewModelFragment primaryBackHandler;
    public BaseViewModelFragment secondaryBackHandler;
    public boolean inPictureInPicture = false;
    public android.app.PictureInPictureParams.Builder pipParamsBuilder;

    /**
     * Order matters here: the binding must exist before listeners are attached, and navController
     * must be published to NavigationHelper before the destination listener is added further down,
     * because that step reads the controller back from the helper. Every exit path calls
     * drawerController.setup exactly once.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the activity layout by its raw resource id and returns the generated
        // DrawerBinding, which every later step uses.
        binding = (DrawerBinding) DataBindingUtil.setContentView(this, 2131558438);
        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_frag);
        // When the host fragment is missing, navController stays null and the shared helpers keep
        // whatever an earlier activity stored in them.
        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
            // Stores the controller and view models in process-wide singletons so that other
            // classes can navigate without holding this activity.
            NavigationHelper helper = NavigationHelper.getInstance();
            helper.navController = navController;
            helper.translateViewModel = translateViewModel;
            helper.mainViewModel = mainViewModel;
            app.zenderen.deeplink.ServiceLocator.getInstance().albumViewModel = albumViewModel;
            app.zenderen.deeplink.ServiceLocator.getInstance().navController = navController;
            navController.addOnDestinationChangedListener(new NavListener(this, 0));
        }

        ViewUtils.initialize(this);
        TaggedAction.applyEdgeToEdge(this, getWindow(), binding, false);

        // Restores the mini player from the last stored station item, wrapped with position 0 and
        // all flags false. With no stored item, now-playing is cleared to null.
        CardItem lastItem = (CardItem) stationStore.getLastItem().getValue();
        if (lastItem != null) {
            TranslateViewModel.setNowPlaying(new PurchaseRecord(lastItem, 0L, false, false, false));
        } else {
            TranslateViewModel.setNowPlaying(null);
        }
        // Registered during onCreate, as the activity-result API requires registration before the
        // activity is started.
        intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(18, this));

        DrawerBinding drawerBinding = binding;
        // Each header button gets its own dispatcher, and the distinct index passed with this
        // activity separates the buttons inside the shared listener class.
        drawerBinding.contentLayout.addTransitionListener(new ContentListener(this, drawerBinding));
        drawerBinding.settingsButton.setOnClickListener(new ClickDispatcher(this, 5));
        drawerBinding.backButton.setOnClickListener(new IndexedClickListener(21, navHostFragment, this));
        drawerBinding.drawerButton.setOnClickListener(new IndexedClickListener(22, drawerController, drawerBinding));
        drawerBinding.noticeButton.setOnClickListener(new ClickDispatcher(this, 6));
        drawerBinding.alarmButton.setOnClickListener(new ClickDispatcher(this, 1));
        drawerBinding.logoButton.setOnClickListener(new ClickDispatcher(this, 7));
        drawerBinding.albumButton.setOnClickListener(new ClickDispatcher(this, 8));
        drawerBinding.shopButton.setOnClickListener(new ClickDispatcher(this, 2));
        drawerBinding.cartButton.setOnClickListener(new ClickDispatcher(this, 3));
        drawerBinding.searchButton.setOnClickListener(new ClickDispatcher(this, 4));

        // 세션 데이터가 바뀔 때마다 DB에서 새 LiveData로 전환해 바인딩에 반영한다
        LiveData sessionData = AppSession.memberLiveData;
        // switchMap drops the previous database LiveData whenever the member value changes, so the
        // drawer binding only receives rows for the current member; observing with this as owner
        // stops updates once the activity is destroyed.
        SessionSwitchFunction switchFunction = new SessionSwitchFunction(0, database);
        LiveData switchedData = Transformations.switchMap(sessionData, switchFunction::apply);
        switchedData.observe(this, new BindingObserver(3, drawerBinding));

        // Locked closed, so the drawer cannot be swiped open; it opens only through the listener
        // on drawerButton.
        drawerBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The menu fills the screen minus a 60 dp strip. For example, a 1080 px wide screen at
        // density 3 gives 1080 - 180 = 900 px.
        int menuWidth = ViewUtils.getScreenWidth(this) - (int) ViewUtils.dpToPx(this, 60.0F);
        AppBarScrollBinding menuBinding = drawerBinding.drawerMenu;
        // The cast requires the scroll view's layout params to be DrawerLayout params; any other
        // parent would throw ClassCastException here.
        ViewGroup.MarginLayoutParams layoutParams = (DrawerLayout.LayoutParams) menuBinding.scrollView.getLayoutParams();
        layoutParams.width = menuWidth;
        menuBinding.scrollView.setLayoutParams(layoutParams);
        menuBinding.appBarBackButtonBinding.closeButton.setOnClickListener(new MenuClickListener(29, drawerBinding));
        drawerBinding.drawerLayout.addDrawerListener(new DrawerStateListener(drawerBinding));

        // A null icon tint list makes the bar draw each item icon in its own colors instead of
        // tinting it.
        drawerBinding.bottomNavigation.setBackgroundTintList(ColorStateList.valueOf(getColor(2131100618)));
        NavigationBarView bottomNavigation = drawerBinding.bottomNavigation;
        bottomNavigation.setItemIconTintList(null);
        bottomNavigation.setOnItemSelectedListener(new TaskDispatcher(drawerController, navHostFragment, drawerBinding, 9));
        // Reads the controller back from NavigationHelper, where it was stored above, so this
        // listener sees the same destinations as the NavListener.
        NavigationHelper.getInstance().getNavController().addOnDestinationChangedListener(new DestinationListener(drawerController, drawerBinding, this));

        binding.miniPlayerButton.setOnClickListener(new ClickDispatcher(this, 0));
        // These LiveData fields are static and shared by all instances; they are created lazily so
        // observing never hits null, and each observer is bound to this activity's lifecycle.
        if (TranslateViewModel.playerState == null) {
            TranslateViewModel.playerState = new MutableLiveData<>();
        }
        TranslateViewModel.playerState.observe(this, new LiveObserver(this, 2));
        if (TranslateViewModel.pipBlocked == null) {
            TranslateViewModel.pipBlocked = new MutableLiveData<>();
        }
        TranslateViewModel.pipBlocked.observe(this, new StateObserver(1));
        ShopRepository.register(this);
        PlayerConnector.connect(this, appController, translateViewModel);

        // Session loading runs only on a fresh launch; after a recreation only the drawer is set
        // up.
        if (savedInstanceState == null) {
            AppSession.init();
            // Without a login, the controller's state is cleared and the drawer is set up for a
            // guest, skipping the member request.
            if (!AppSession.isLoggedIn()) {
                appController.clear();
                drawerController.setup(this, binding);
                return;
            }
            drawerController.setup(this, binding);
            AppSession.loadUser();
            // Requests member info with the stored access token. SessionCallback posts the reply
            // into sessionLiveData, and the observer registered next reacts to it while this
            // activity is alive.
            String accessToken = AppSession.getAccessToken();
            LiveData sessionLiveData = new MutableLiveData();
            ((RemoteApi) authViewModel.repository.api).getMemberInfo(accessToken).enqueue(new SessionCallback(this, sessionLiveData, 6, false));
            sessionLiveData.observe(this, new LiveObserver(this, 0));
            return;
        }
        drawerController.setup(this, binding);
    }

    /**
     * Each step either handles the press and returns, or falls through to the next. The order is:
     * leave fullscreen video, close the open drawer, let a primary or secondary handler take it,
     * use press-twice-to-exit on home, return to search from the shop, jump back to the home tab,
     * and otherwise pop the back stack.
     */
    @Override
    public final void onBackPressed() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.player_frag);
        if (currentFragment instanceof PlayerVideoFragment && ((PlayerVideoFragment) currentFragment).fullscreen) {
            ((PlayerVideoFragment) currentFragment).setFullscreen(false);
            return;
        }
        DrawerLayout drawerLayout = binding.drawerLayout;
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        NavDestination destination = navController.getCurrentDestination();
        // Throws NullPointerException when the controller has no current destination, so the chain
        // below can assume an id.
        Objects.requireNonNull(destination);
        int destinationId = destination.getId();
        // The primary handler takes the press only when full mode is on or something is playing,
        // and only on the raw-id destination, the member info screen or the album screen.
        if (primaryBackHandler != null && (AppMode.fullMode || nowPlaying != null) &&
                (destinationId == 2131362255 || destinationId == R.id.memberInfoFragment || destinationId == R.id.albumFragment)) {
            ((BackHandler) primaryBackHandler).onBackPressed();
            return;
        }
        // The secondary handler is used only outside full mode, and on any destination.
        if (secondaryBackHandler != null && !AppMode.fullMode) {
            ((BackHandler) secondaryBackHandler).onBackPressed();
            return;
        }
        if (navController.getCurrentDestination().getId() == R.id.home) {
            if (backPressedOnce) {
                finish();
                return;
            }
            backPressedOnce = Boolean.TRUE;
            ViewUtils.showToast(this, getResources().getString(R.string.press_back_again_to_exit));
            // Example: a press at 0 s shows the toast, a press at 1.5 s finishes the activity, and
            // a press at 2.5 s shows the toast again because the reset already ran.
            new Handler().postDelayed(() -> backPressedOnce = false, BACK_DELAY);
        } else if (destinationId == R.id.shopFragment) {
            NavBackStackEntry entry = navController.getCurrentBackStackEntry();
            Bundle args = entry != null ? entry.getArguments() : null;
            // True when the shop was opened with a search query or as an ARTIST category, which
            // are the arguments handleDeepLink puts into the shop bundle.
            boolean hasArgs = args != null && (!TextUtils.isEmpty(args.getString("search_query")) || "ARTIST".equals(args.getString("category_type")));
            // Goes back to the search activity with the from_search_back extra without popping the
            // shop, and clears the flag so the next back press pops normally.
            if (hasArgs && returnToSearch) {
                Intent intent = new Intent(this, ShopSearchActivity.class);
                intent.putExtra("from_search_back", true);
                startActivity(intent);
                returnToSearch = false;
            } else {
                // After the pop, the new current destination's id is passed to
                // taggedAction.setFavorite.
                super.onBackPressed();
                NavDestination current = navController.getCurrentDestination();
                Objects.requireNonNull(current);
                taggedAction.setFavorite(current.getId());
            }
        } else if (PlaybackUtils.getTabItemIds().contains(navController.getCurrentDestination().getId())) {
            // Tab screens do not pop; back switches the bottom bar to the home tab, and its
            // selection listener handles the rest.
            binding.bottomNavigation.setSelectedItemId(R.id.navigation_home);
        } else {
            super.onBackPressed();
            NavDestination current = navController.getCurrentDestination();
            Objects.requireNonNull(current);
            taggedAction.setFavorite(current.getId());
        }
    }

    /**
     * Ignored unless the player container currently holds a PlayerFragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallChangeRecord(CallRecordEvent event) {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.player_frag);
        if (currentFragment instanceof app.ui.handlers.PlayerFragment) {
            app.ui.handlers.PlayerFragment playbackFragment = (app.ui.handlers.PlayerFragment) currentFragment;
            playbackFragment.refreshRecord();
        }
    }

    /**
     * Playback is stopped according to the class of the player fragment before the activity's
     * teardown, and the observer, disposables, service binding, bus registration and foreground
     * state are released afterwards.
     */
    @Override
    public final void onDestroy() {
        Fragment playerFragment = getSupportFragmentManager().findFragmentById(R.id.player_frag);
        if (playerFragment != null) {
            if (playerFragment instanceof AudioPlayerFragment) {
                appController.stopAudio();
            }
            // The background player is stopped, released and nulled, so no later code can reuse a
            // released player through the controller.
            if (playerFragment instanceof PlayerVideoFragment) {
                AppController controller = appController;
                if (controller.backgroundPlayer != null) {
                    controller.backgroundPlayer.stop();
                    controller.backgroundPlayer.release();
                    controller.backgroundPlayer = null;
                }
            }
            if (playerFragment instanceof StoryPlayerFragment) {
                appController.stopAudio();
            }
            if (playerFragment instanceof VoicePlayerFragment) {
                appController.stopAudio();
            }
        }
        super.onDestroy();
        TranslateViewModel.getNowPlaying().removeObserver(playbackListener);
        // Disposes outstanding requests from this activity and from NavigationHelper, so their
        // callbacks no longer run against this activity.
        // NavigationHelper's is shared by the process, so it is emptied, not disposed: the next
        // MainActivity adds to it again.
        disposables.clear();
        ((CompositeDisposable) NavigationHelper.getInstance().disposables).clear();
        // Pairs with the bindService call in onStart.
        unbindService(this);
        // Guarded to pair with the guarded register in onStart.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // stopForeground(true) also removes the service's notification, and the flag is reset so
        // the service no longer reports itself as foreground.
        if (musicService != null) {
            musicService.stopForeground(true);
            musicService.isForeground = false;
        }
    }

    /**
     * Expands the player for the current now-playing value. The container fragment is passed only
     * when it is a DownloadTarget, and null otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFocusNowPlayingItemEvent(FocusNowPlayingEvent event) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.player_frag);
        PurchaseRecord data = (PurchaseRecord) TranslateViewModel.getNowPlaying().getValue();
        PlaybackUtils.handlePlayerAction(this, "ExpandPlayer", data, fragment instanceof DownloadTarget ? (DownloadTarget) fragment : null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopOrderResultEvent(ShopOrderEvent event) {
        // Events with a null or empty order id are ignored. Otherwise the order is fetched in the
        // current language index and ShopOrderObserver gets both the activity and the LiveData it
        // observes.
        if (event != null && event.orderId != null && !event.orderId.isEmpty()) {
            int languageIndex = PlaybackUtils.getLanguageIndex();
            ShopRepository repository = orderViewModel.repository;
            MutableLiveData liveData = new MutableLiveData();
            ((RemoteApi) repository.api).getShopOrder(languageIndex, event.orderId).enqueue(new ArtistOrderCallback(liveData, 2));
            liveData.observe(this, new ShopOrderObserver(this, liveData));
        }
    }

    /**
     * A non-null replacement means the whole list changed, so the fragment reloads. Otherwise a
     * single item moved from position from to position to, and event.items is the new order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlaylistChange(PlaylistChangeEvent event) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.player_frag);
        if (fragment instanceof DownloadableFragment) {
            DownloadableFragment playbackFragment = (DownloadableFragment) fragment;
            if (event.replacement != null) {
                playbackFragment.reloadPlaylist();
            } else {
                playbackFragment.updatePlaylist(event.items, event.from, event.to);
            }
        } else if (fragment instanceof PlayerVideoFragment) {
            PlayerVideoFragment playerVideoFragment = (PlayerVideoFragment) fragment;
            if (event.replacement != null) {
                playerVideoFragment.syncPlaylist();
            } else {
                ((Player) playerVideoFragment.player).moveMediaItem(event.from - 1, event.to - 1);
                // The fragment's own list is replaced with the event's items so that it matches
                // the player's new order.
                playerVideoFragment.playlist.clear();
                playerVideoFragment.playlist.addAll(event.items);
            }
        }
    }


    /**
     * Receives the SINGLE_TOP re-deliveries from the NFC pending intent built in onResume, as well
     * as other launches of the running activity.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Dismisses AppSession.uglyWorkAround when it is set, before the new intent is handled.
        if (AppSession.uglyWorkAround != null) {
            AppSession.uglyWorkAround.dismiss();
        }
        // getExtras may be null, in which case handleDeepLink takes its no-bundle path.
        handleDeepLink(intent.getExtras());

        // Present only for intents delivered by the tag dispatch enabled in onResume.
        Tag myTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);

        if (myTag != null) {
            Ndef ndef = Ndef.get(myTag);
            if (ndef != null) {
                // Reads the message cached when the tag was discovered, so no connection to the
                // tag is opened here.
                NdefMessage ndefMsg = ndef.getCachedNdefMessage();
                if (ndefMsg != null) {
                    NdefRecord[] records = ndefMsg.getRecords();
                    StringBuilder payload = new StringBuilder();
                    // 각 레코드의 첫 바이트(헤더)를 제외한 나머지를 문자열로 이어 붙인다
                    for (NdefRecord record : records) {
                        byte[] recordPayload = record.getPayload();
                        // Empty payloads are skipped, because they have no leading byte to read.
                        if (recordPayload.length == 0) {
                            continue;
                        }
                        // 0200 is octal for 0x80, the high bit of the leading byte. When it is set
                        // the text is read as UTF-16, otherwise as UTF-8.
                        String charsetName = (recordPayload[0] & 0200) == 0 ? "UTF-8" : "UTF-16";
                        // Decodes everything after the leading byte; for example, a 10-byte
                        // payload yields the text of bytes 1 through 9.
                        String payloadText = new String(recordPayload, 1, recordPayload.length - 1, Charset.forName(charsetName));
                        payload.append(payloadText);
                    }
                    String url = "https://" + payload.toString().replace("https://", "");
                    Bundle bundle = new Bundle();
                    // Uses the same "url" key that push and link extras use, so the tag takes the
                    // same parse path in handleDeepLink.
                    bundle.putString("url", url);
                    handleDeepLink(bundle);
                }
            }
        }
    }

    /**
     * Foreground dispatch is allowed only while the activity is resumed, so it is turned off here
     * and turned on again in onResume.
     */
    @Override
    public final void onPause() {
        super.onPause();
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    /**
     * Acts only when a video fragment is in the player container. The window insets are reapplied
     * for the new mode, and when the activity leaves picture-in-picture a task is posted to the
     * container so it runs after the pending layout.
     */
    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.player_frag);
        if (fragment instanceof PlayerVideoFragment) {
            TaggedAction.applyEdgeToEdge(this, getWindow(), binding, isInPictureInPictureMode);
            PlayerVideoFragment playerVideoFragment = (PlayerVideoFragment) fragment;
            playerVideoFragment.setPictureInPicture(isInPictureInPictureMode);
            if (!isInPictureInPictureMode) {
                binding.playerContainer.post(new MainActivityTask(this, 0));
            }
        }
    }

    /**
     * Unlike the restore in onCreate, this sets the first and third flags to true, with position
     * 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayItemChangeEvent(PlayItemEvent event) {
        TranslateViewModel.setNowPlaying(new PurchaseRecord(event.item, 0L, true, false, true));
    }

    /**
     * Each resume refreshes the drawer, clears download records when the media folder is empty,
     * turns NFC dispatch back on, and warns if online audio or a story is playing without a valid
     * session.
     */
    @Override
    public final void onResume() {
        super.onResume();
        DrawerController.updateDrawer(binding);
        Fragment currentFragment;
        // 미디어 폴더가 비어 있으면 남아 있는 다운로드 기록을 정리한다
        if (AppSession.getInstance() != null && AuthHelper.isSessionValid() && AuthHelper.isMemberVerified() && appController != null &&
                SessionHelper.getDownloadTracker(this) != null && ViewUtils.getDirectorySize(new File(getFilesDir() != null ? getFilesDir().getAbsolutePath() : "", "media")) == 0L) {
            DownloadIndex downloadIndex = SessionHelper.getDownloadTracker(this).getDownloadIndex();
            if (downloadIndex != null) {
                try {
                    // Each stored download with a request id is removed through the tracker, so
                    // the index no longer lists files that the empty folder does not hold.
                    DownloadCursor cursor = downloadIndex.getDownloads();
                    while (cursor.moveToNext()) {
                        Download download = cursor.getDownload();
                        DownloadRequest request = download.request;
                        if (request != null && request.id != null) {
                            SessionHelper.getDownloadTracker(this).removeDownload(request.id);
                        }
                    }
                    cursor.close();
                } catch (IOException e) {
                    String message = e.getMessage();
                    // An IOException may carry no message; "null" is reported then.
                    message = String.valueOf(message);
                    Objects.requireNonNull(message);
                    ErrorLogger.report(message);
                }
            }
        }
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // SINGLE_TOP sends tag intents to onNewIntent of this instance instead of starting a new
        // one. The intent has to be mutable so the system can add the tag extras to it.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, this.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE);
        // Only ACTION_TAG_DISCOVERED is filtered, and the null tech list passed below adds no tech
        // filtering.
        IntentFilter[] intentFilters = new IntentFilter[]{
                new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED),
        };
        if (nfcAdapter != null) {
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, intentFilters, null);
        }

        currentFragment = getSupportFragmentManager().findFragmentById(R.id.player_frag);
        // The check needs something playing, a connected service and a fragment in the player
        // container.
        if (nowPlaying != null && musicService != null && currentFragment != null) {

            String type = PlaybackUtils.getPlaybackType(nowPlaying);

            // Only AUDIO_ONLINE and STORY playback need a valid session here; VOICE and VIDEO are
            // not checked.
            if ((type.equals("AUDIO_ONLINE") || type.equals("STORY")) && !AuthHelper.isSessionValid()) {

                PlaybackUtils.showSessionExpired(this);
            }
        }
    }

    /**
     * The cast requires the service's binder to be a MusicBinder. Each connection creates a new
     * listener and registers it with observeForever, which ties it to no lifecycle.
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        musicService = ((MusicBinder) service).service;
        playbackListener = new LiveObserver(this, 1);
        TranslateViewModel.getNowPlaying().observeForever(playbackListener);
    }

    /**
     * Called only when the service's process goes away unexpectedly, not on unbind; clearing the
     * field lets the null checks elsewhere skip the service.
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {
        musicService = null;
    }

    /**
     * Registration is guarded because onStart runs again after every stop, while onDestroy is the
     * only place that unregisters.
     */
    @Override
    public final void onStart() {
        super.onStart();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Intent intent = new Intent(this, MusicService.class);
        // The start command brings the service to the foreground with its notification.
        intent.setAction("io.zenderen.zenderen.action.START_PLAYBACK_SERVICE");
        // From Android O an app must start this kind of service with startForegroundService; older
        // releases use startService. Both branches then bind with BIND_AUTO_CREATE, so the binding
        // can create the service if it is not running.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
            bindService(intent, this, Context.BIND_AUTO_CREATE);
        } else {
            startService(intent);
            bindService(intent, this, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Called when the user leaves the app, for example with the home button. Picture-in-picture
     * starts only when a video fragment is actually playing and pipBlocked is not true.
     */
    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();

        final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.player_frag);
        if (fragment != null) {
            if (fragment instanceof PlayerVideoFragment) {
                PlayerVideoFragment videoFragment = (PlayerVideoFragment) fragment;
                ExoPlayer player = videoFragment.player;
                if (player != null && ((Player) player).isPlaying()) {
                    // Creates the shared LiveData if no other code has done so yet, so that
                    // getValue below has a receiver.
                    if (TranslateViewModel.pipBlocked == null) {
                        TranslateViewModel.pipBlocked = new MutableLiveData<>();
                    }
                    if (!(Boolean) TranslateViewModel.pipBlocked.getValue()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // The video's aspect ratio is given to the builder. When pipBuilder is
                            // null on O and later, no mode change happens.
                            Rational rational = videoFragment.getVideoAspectRatio();
                            if (pipBuilder != null) {
                                pipBuilder.setAspectRatio(rational);
                                enterPictureInPictureMode(pipBuilder.build());
                            }
                        } else {
                            enterPictureInPictureMode();
                        }
                    }
                }
            }
        }
    }

    public NavController getNavigator() {
        return navController;
    }

    /**
     * Static, so it depends on intentLauncher having been registered by some MainActivity. The
     * context is used only to build the intent, and the result goes to that activity's handler.
     */
    public static void openIntro(Context context) {
        Intent intent = new Intent(context, IntroActivity.class);
        intentLauncher.launch(intent);
    }

    /**
     * The FCM token request and the login call run at the same time; ResultHandler fills
     * memberInfo when the token arrives, and nothing here orders that against the login reply. The
     * login is subscribed on io, delivered on the main thread, and its observer is kept in
     * activity.pushLoginCallback instead of in disposables.
     */
    public static void requestPushLogin(MainActivity activity, String userNo, String ldhUserNo) {
        MemberInfo memberInfo = new MemberInfo();
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ResultHandler(17, memberInfo));
        Single single = ((RemoteApi) activity.authViewModel.repository.api).ldhLogin("ZENDEREN", "a", "3.6.10",
                        ApiConfig.lang, ApiConfig.country, ApiConfig.osVersion, ViewUtils.getDeviceName(), userNo, ldhUserNo, ApiConfig.deviceId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        PushLoginCallback observer = new PushLoginCallback(activity, userNo, memberInfo, ldhUserNo);
        single.subscribe(observer);
        activity.pushLoginCallback = observer;
    }

    /**
     * Sets the text first, then fades the view in or out over 200 ms depending on show.
     */
    public final void showText(String text, boolean show) {
        binding.toastText.setText(text);
        PlaybackUtils.fadeView(binding.toastText, 200, show);
    }

    /**
     * Sets the toolbar title; hide fades it out.
     */
    public final void updateToolbar(String text, boolean hide) {
        showText(text, !hide);
    }

    /**
     * Only the non-null arguments become extras. The registration screen opens through
     * intentLauncher, so its result comes back to this activity's handler.
     */
    public final void openAlbumRegister(String serialNumber, String albumNo, String serialnumberNo) {
        Intent intent = new Intent(getApplicationContext(), AlbumRegisterActivity.class);
        if (serialNumber != null) {
            intent.putExtra("serialnumber", serialNumber);
        }
        if (albumNo != null) {
            intent.putExtra("album_no", albumNo);
        }
        if (serialnumberNo != null) {
            intent.putExtra("serialnumber_no", serialnumberNo);
        }
        intentLauncher.launch(intent);
    }

    /**
     * A request for the album already open in the swiper does nothing, even when the card differs.
     * Example: showing album 5, a request for album 7 card 2 pops the swiper with
     * super.onBackPressed, which skips this class's back chain, and then navigates with album_no 7
     * and card_no 2.
     */
    public final void navigateToSwiper(int album_no, int card_no) {
        if (navHostFragment != null) {
            int currentAlbumNo = 0;
            // Any fragment other than the swiper leaves the current album number at 0, so no pop
            // is done before navigating.
            Fragment currentFragment = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();

            if (currentFragment instanceof SwiperFragment) {
                currentAlbumNo = ((SwiperFragment) currentFragment).albumNo;
            }

            if (currentAlbumNo != album_no) {

                if (currentAlbumNo > 0) {
                    super.onBackPressed();
                }

                Bundle bundle = new Bundle();
                bundle.putInt("album_no", album_no);
                bundle.putInt("card_no", card_no);
                NavigationHelper.getInstance().navigate(R.id.albumCardFragment, bundle);
            }
        }
    }

    /**
     * Checks run in this order and the first match wins: shop category number, shop search query,
     * a url to parse, then an extra bundle to parse. A null bundle shows the splash unless the
     * launch came from the player notification.
     */
    public final void handleDeepLink(Bundle bundle) {
        // getInt returns 0 when the key is missing, so only a positive category number opens the
        // shop.
        if (bundle != null && bundle.getInt("shop_category_no", 0) > 0) {
            Bundle b = new Bundle();
            b.putInt("category_no", bundle.getInt("shop_category_no"));
            b.putString("category_name", bundle.getString("category_name"));
            b.putString("category_type", "ARTIST");
            // Returning to search is enabled unless the link explicitly disables it with
            // disable_return_to_search.
            returnToSearch = !bundle.getBoolean("disable_return_to_search", false);
            NavigationHelper.getInstance().navigate(R.id.shopFragment, b);
            return;
        }
        if (bundle != null && bundle.getString("shop_search_query") != null) {
            Bundle b = new Bundle();
            b.putString("search_query", bundle.getString("shop_search_query"));
            b.putString("category_name", bundle.getString("category_name"));
            returnToSearch = !bundle.getBoolean("disable_return_to_search", false);
            NavigationHelper.getInstance().navigate(R.id.shopFragment, b);
            return;
        }

        Bundle bundleParse = new Bundle();
        if (bundle == null) {
            // A launch from the player notification without extras does nothing further here.
            if (!getIntent().getBooleanExtra("from_player_notification", false)) {
                taggedAction.observeSplash(this);
                return;
            }
        } else {
            String url = bundle.getString("url");
            // URLs with path "/" or "/album/register/", and bundles without a url, go to the
            // extra-bundle parse instead of the URL parse; Objects.equals lets a URL with no path
            // reach the URL parse.
            if (url != null && !Objects.equals(Uri.parse(url).getPath(), "/") && !Objects.equals(Uri.parse(url).getPath(), "/album/register/")) {
                NavigationHelper instance = NavigationHelper.getInstance();
                TaskDispatcher rxObject = new TaskDispatcher(instance, bundleParse, url);
                // The parser runs on the io scheduler and the result is handled on the main
                // thread. The observer is added to disposables so that onDestroy stops it.
                Single observable = new SingleCreate<>(rxObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ResultCallback observer = new ResultCallback(this, 0);
                observable.subscribe(observer);
                disposables.add(observer);
            } else {
                Bundle extra = bundle.getBundle("extra");

                // extra may be null when the bundle has no nested "extra" bundle;
                // MultiTypeCallback receives it as it is.
                MultiTypeCallback rxObject = new MultiTypeCallback(25, extra, bundleParse);
                Single observable = new SingleCreate<>(rxObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                ResultCallback observer = new ResultCallback(this, 1);
                observable.subscribe(observer);
                disposables.add(observer);
            }
            // The parse fills bundleParse on its own thread, and its observer (ResultCallback, as
            // MainLoginObserver) opens the target when it ends; the check below reads a new bundle,
            // so a target the parse has already filled in is not opened a second time.
            bundleParse = new Bundle();

            if (bundleParse.getString("target_serialnumber") != null ||
                    bundleParse.getInt("target_push_no") > 0 ||
                    bundleParse.getInt("target_sub_no") > 0 ||
                    bundleParse.getInt("target_no") > 0 ||
                    bundleParse.getString("target_page") != null ||
                    bundleParse.getString("target_album_no") != null ||
                    bundleParse.getString("target_serialnumber") != null ||
                    bundleParse.getString("target_serialnumber_no") != null ||
                    bundleParse.getString("target_spc_serialnumber") != null ||
                    bundleParse.getString("target_spc_album_serialnumber") != null) {
                handleTargetLink(bundleParse);
            }
        }
    }

    /**
     * switch on a String throws NullPointerException for a null errorCode. "00" checks the login
     * and ties its observer to disposables, "02" opens the intro with the user number, and any
     * other code is ignored.
     */
    public final void handleAuthResult(String errorCode, String userNo, String phoneNo) {
        switch (errorCode) {
            case "00":
                Single authSingle = ((RemoteApi) authViewModel.repository.api).checkLdhLogin("ZENDEREN", "a", "3.6.10",
                                ApiConfig.lang, ApiConfig.country, ApiConfig.osVersion, ViewUtils.getDeviceName(), phoneNo, userNo, ApiConfig.deviceId)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                AuthCallback authObserver = new AuthCallback(this, phoneNo, userNo, 0);
                authSingle.subscribe(authObserver);
                disposables.add(authObserver);
                break;
            case "02":
                Intent intent = new Intent(this, IntroActivity.class);
                intent.putExtra("ldh_user_no", userNo);
                intentLauncher.launch(intent);
                break;
        }
    }

    /**
     * The screen went to the background outside picture-in-picture: playback stops.
     */
    public final void handleBackground() {
        stopPlayback();
    }

    /**
     * stopPlayback under the name the content-card holder uses.
     */
    public final void stopPlayerFragment() {
        stopPlayback();
    }

    /**
     * Precondition: the fragment's class must match the playback type of nowPlaying, since each
     * case casts without checking and a mismatch throws ClassCastException. A type not listed here
     * leaves playback running.
     */
    public final void stopPlayback() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.player_frag);
        if (fragment != null) {
            switch (PlaybackUtils.getPlaybackType(nowPlaying)) {
                case "VOICE":
                    ((VoicePlayerFragment) fragment).stopPlayer();
                    break;
                case "AUDIO_ONLINE":
                    ((AudioPlayerFragment) fragment).stopPlayer();
                    break;
                case "STORY":
                    ((StoryPlayerFragment) fragment).stopPlayer();
                    break;
                case "VIDEO":
                    // Clearing play-when-ready stops the player from resuming on its own, and the
                    // fragment's pause then updates its own state.
                    PlayerVideoFragment playerFragment = (PlayerVideoFragment) fragment;
                    ((Player) playerFragment.player).setPlayWhenReady(false);
                    playerFragment.pausePlayback();
                    break;
            }
        }
    }

    /**
     * The keys are checked in this order and only the first present one is handled: serial number,
     * album number, target page, SPC serial, SPC album serial, broken link, then not-supported
     * link. The splash is shown only when none of these keys is present.
     */
    public final void handleTargetLink(Bundle bundle) {
        NavigationHelper navigation = NavigationHelper.getInstance();
        Bundle bundleEmpty = new Bundle();
        if (bundle.getString("target_serialnumber") != null) {
            openAlbumRegister(bundle.getString("target_serialnumber"), null, null);
        } else if (bundle.getString("target_album_no") != null) {
            openAlbumRegister(null, bundle.getString("target_album_no"), bundle.getString("target_serialnumber_no"));
        } else if (bundle.getString("target_page") != null) {
            // The push message named by target_push_no is marked in the database through the DAO
            // task before the page opens, so this happens for every target_page value.
            MessageDao messageDao = AppDatabase.getInstance(this).messageDao();
            PlaylistDao markReadTask = new PlaylistDao(bundle.getInt("target_push_no"), 16);
            RoomDatabaseHelper.execute((AppDatabase_Impl) messageDao.database, false, true, markReadTask);
            String targetPage = bundle.getString("target_page");
            Objects.requireNonNull(targetPage);
            // A page value not listed here opens nothing. The splash is not shown in that case
            // either, because target_page was present.
            switch (targetPage) {
                case "CARD":
                    bundleEmpty.putInt("album_no", bundle.getInt("target_no"));
                    bundleEmpty.putInt("card_no", bundle.getInt("target_sub_no"));
                    navigation.navigate(R.id.albumCardFragment, bundleEmpty);
                    break;
                case "GALLERY":
                    // The gallery is a separate activity, so it is started directly instead of
                    // being added to the nav graph.
                    Intent galleryIntent = new Intent(this, GalleryActivity.class);
                    galleryIntent.putExtra("album_no", bundle.getInt("target_no"));
                    startActivity(galleryIntent);
                    break;
                case "NOTICE":
                    // For example, notice 42 with lang "en" produces a URL ending in
                    // "&lang=en&notice_no=42", appended to ApiConfig.apiBaseUrl.
                    bundleEmpty.putString("url", ApiConfig.apiBaseUrl + "customer/notice/detail?app=ZENDEREN&os=a&version=3.6.10&lang="
                            + ApiConfig.lang
                            + "&notice_no=" + bundle.getInt("target_no"));
                    navigation.navigate(R.id.webViewFragment, bundleEmpty);
                    break;
                case "INQUIRY":
                    bundleEmpty.putInt("master_no", bundle.getInt("target_no"));
                    navigation.navigate(R.id.inquiryDetailFragment, bundleEmpty);
                    break;
            }
        } else if (bundle.getString("target_spc_serialnumber") != null) {
            String spcLink = bundle.getString("target_spc_serialnumber");
            // Loads the SPC link and reacts to the result through ChangeObserver, which receives
            // the link text; the album-serial branch below uses the same observer index.
            spcLinkViewModel.load(spcLink).observe(this, new ChangeObserver(this, spcLink, 1));
        } else if (bundle.getString("target_spc_album_serialnumber") != null) {
            String spcLinkAlbum = bundle.getString("target_spc_album_serialnumber");
            spcLinkViewModel.load(spcLinkAlbum).observe(this, new ChangeObserver(this, spcLinkAlbum, 1));
        } else if (bundle.getString("broken_link") != null) {
            openAlbumRegister(bundle.getString("broken_link"), null, null);
        } else if (bundle.getString("not_supported_link") != null) {
            // The dialog cannot be cancelled, so it is closed only through its own click listener.
            Dialog dialog = new DuplicateDialog(this, "NOT_SUPPORTED_LINK", new IntClickListener(13));
            dialog.setCancelable(false);
            dialog.show();
        }
        // Repeats the key checks of the chain above; the integer keys such as target_no are not
        // part of this test.
        if (bundle.getString("target_serialnumber") == null &&
                bundle.getString("target_album_no") == null &&
                bundle.getString("target_page") == null &&
                bundle.getString("target_spc_serialnumber") == null &&
                bundle.getString("target_spc_album_serialnumber") == null &&
                bundle.getString("broken_link") == null &&
                bundle.getString("not_supported_link") == null) {
            taggedAction.observeSplash(this);
        }
    }

    public final void refreshUi() {
        DrawerController.updateDrawer(binding);
    }

    /**
     * The playlist update runs on the computation scheduler and its outcome is only logged by the
     * two consumers; it is not added to disposables. The visible swiper or album list is updated
     * right away, without waiting for it.
     */
    public final void updateAlbumList(int albumNo, int cardNo, String serialnumber, int barSelected, int playlistPosition) {
        UpdateTask updateTask = new UpdateTask(new PlaylistRepository(appController), cardNo, playlistPosition);
        new SingleFromCallable<>(updateTask).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LogConsumer(27), new LogConsumer(28));

        // The primary navigation fragment is the screen shown in the nav host; it is null when no
        // host was found.
        Fragment currentFragment = navHostFragment != null ? navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment() : null;
        if (currentFragment instanceof SwiperFragment) {
            ((SwiperFragment) currentFragment).updateTrackValue(cardNo, barSelected);
        }
        if (currentFragment instanceof AlbumListFragment) {
            ((AlbumListFragment) currentFragment).updateAlbumInfo(albumNo, serialnumber, cardNo, barSelected);
        }
    }

    /**
     * Requires main_frag to exist and to have at least one child fragment; an empty list makes
     * get(0) throw. The withdraw request's observer replaces the fragment's disposableObserver,
     * which ties the request to that fragment.
     */
    @Override
    public final void onMemberInfoLoaded(MemberDetail memberDetail) {
        Fragment currentFragment = (Fragment) getSupportFragmentManager().findFragmentById(R.id.main_frag).getChildFragmentManager().getFragments().get(0);
        if (currentFragment instanceof MemberInfoFragment) {
            MemberInfoFragment fragment = (MemberInfoFragment) currentFragment;
            String value = memberDetail.getValue();
            String name = memberDetail.getName();
            Single single = fragment.quitViewModel.requestWithdraw(value, name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            MemberInfoObserver observer = new MemberInfoObserver(fragment, name, 2);
            single.subscribe(observer);
            fragment.disposableObserver = observer;
        }
    }

    /**
     * Follows the same pattern as onMemberInfoLoaded, but sends a password change request and uses
     * observer index 0.
     */
    @Override
    public final void onMemberFollowChanged(FollowEvent followEvent) {
        Fragment currentFragment = (Fragment) getSupportFragmentManager().findFragmentById(R.id.main_frag).getChildFragmentManager().getFragments().get(0);
        if (currentFragment instanceof MemberInfoFragment) {
            MemberInfoFragment fragment = (MemberInfoFragment) currentFragment;
            String value = followEvent.getValue();
            String name = followEvent.getName();
            Single single = fragment.quitViewModel.requestPasswordChange(value, name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            MemberInfoObserver observer = new MemberInfoObserver(fragment, name, 0);
            single.subscribe(observer);
            fragment.disposableObserver = observer;
        }
    }

    /**
     * The long time value is narrowed to int before the request, so values outside the int range
     * wrap around; for example 4294967297L becomes 1.
     */
    @Override
    public final void onDismissed(DismissResult dismissResult) {
        Fragment currentFragment = (Fragment) getSupportFragmentManager().findFragmentById(R.id.main_frag).getChildFragmentManager().getFragments().get(0);
        if (currentFragment instanceof MemberInfoFragment) {
            MemberInfoFragment fragment = (MemberInfoFragment) currentFragment;
            long time = dismissResult.getTime();
            String name = dismissResult.getName();
            Single single = fragment.quitViewModel.requestAccountInfo((int) time, name).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            MemberInfoObserver observer = new MemberInfoObserver(fragment, name, 1);
            single.subscribe(observer);
            fragment.disposableObserver = observer;
        }
    }

    /**
     * A popup's "demo" item: opens album registration for the given album.
     */
    public final void openDemo(String serialNumber, String albumNo, String serialnumberNo) {
        openAlbumRegister(serialNumber, albumNo, serialnumberNo);
    }

    /**
     * This screen has no loading view of its own, so there is nothing to hide.
     */
    public final void hideLoading() {
    }

    /**
     * Forwards to navigateToSwiper, so a request for the album already shown is ignored.
     */
    public final void openSwiperPage(int albumNo, int cardNo) {
        navigateToSwiper(albumNo, cardNo);
    }

    /**
     * An inbox entry carries the card number as text; an empty one opens the album's first card.
     */
    public final void openSwiperPage(int albumNo, String cardNo) {
        // Integer.parseInt throws NumberFormatException for text that is not a number. For example
        // "12" opens card 12, while null or "" opens card 0.
        openSwiperPage(albumNo, cardNo == null || cardNo.isEmpty() ? 0 : Integer.parseInt(cardNo));
    }
}
