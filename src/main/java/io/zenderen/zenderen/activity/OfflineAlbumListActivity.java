/*
 * Hosts the offline playback screens. onCreate publishes the navigation controller and view models
 * to the shared ServiceLocator, decides whether a stored media item auto-plays, attaches observers
 * and the playback controller, and then navigates to the root screen. onStart registers for
 * EventBus events and starts and binds MusicService. onServiceConnected hands the bound service to
 * the current player fragment and attaches a forever-observer on the translation LiveData;
 * onDestroy removes it together with the disposables, the service binding and the EventBus
 * registration. Main-thread EventBus handlers route play-item and playlist changes to whichever
 * player fragment sits in R.id.playerViewPager.
 */
package io.zenderen.zenderen.activity;

import androidx.navigation.NavDestination;

import androidx.lifecycle.MutableLiveData;

import app.handler.NavListener;
import app.observer.BaseViewModelActivity;
import app.observer.OfflineAlbumObserver;
import app.observer.OfflineListClickListener;
import app.observer.SettingsObserver;

import app.net.ConfigHolder;
import app.dialogs.MusicBinder;
import app.net.PopupHelper;
import app.net.UserSession;

import app.databinding.ToolbarFragmentBinding;

import app.ui.handlers.BaseViewModelFragment;
import app.ui.handlers.DownloadableFragment;
import app.ui.handlers.StoryPlayerFragment;

import navigation.ShopRepository;
import app.zenderen.deeplink.ServiceLocator;

import binding.BindingProvider;

import callbacks.ToolbarCallback;
import tasks.DelayedFocusTask;

import app.util.AppUtils;

import rx.LogConsumer;
import logging.ErrorLogger;

import app.viewmodel.ContentViewModel;
import app.viewmodel.TranslateViewModel;

import app.dispatch2.TaggedWrapper;
import media.MediaControl;
import androidx.media3.session.MediaSession;
import auth.AuthHelper;
import adapters.MediaListAdapter;
import back.BackHandler;


import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.fragment.OfflinePlayerAudioFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlayItemChangeEvent;
import io.zenderen.zenderen.models.PlaybackEvent;
import io.zenderen.zenderen.models.PlaybackItem;
import io.zenderen.zenderen.models.PlaylistChangeEvent;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfflineAlbumListActivity extends BaseViewModelActivity implements ServiceConnection {
    /**
     * Assigned 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;
    public static int defaultFlag;
    public NavController navController;
    public BaseViewModelFragment presenter;
    /**
     * Holds the loadCount subscriptions made in onCreate; cleared in onDestroy.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public ToolbarFragmentBinding binding;
    /**
     * Set on the first back press at the root screen, so that a second press there finishes the
     * activity.
     */
    public Boolean backPressedOnce = Boolean.FALSE;
    /**
     * onBackPressed hands the press to the presenter only while this is non-null, and onResume
     * checks it before its offline-audio login check.
     */
    public PlaybackItem playItem;
    public NavHostFragment navHostFragment;
    /**
     * Null until onServiceConnected runs and again after onServiceDisconnected, so every use
     * checks it first.
     */
    public MusicService musicService;
    /**
     * Registered with observeForever, so it is not bound to the activity lifecycle and must be
     * removed by hand, both before each replacement and in onDestroy.
     */
    public OfflineAlbumObserver playerObserver;
    public app.zenderen.deeplink.DrawerHost drawerHost;
    public final app.zenderen.deeplink.DrawerHost playbackController = new app.zenderen.deeplink.DrawerHost(this);

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * There are three outcomes. With a presenter, no popup shown and an item playing, the
     * presenter handles the press. At the root screen the first press shows a toast and the second
     * finishes the activity. Elsewhere the back stack pops and the repository gets the new
     * destination id.
     */
    @Override
    public final void onBackPressed() {
        if (presenter != null) {
            PopupHelper.getInstance();
            if (!PopupHelper.shown && playItem != null) {
                ((BackHandler) presenter).onBackPressed();
                return;
            }
        }
    
        if (navController.getCurrentDestination().getId() == R.id.rootscreen) {
            // Double-tap to exit logic
            if (backPressedOnce) {
                finish();
                return;
            }
            backPressedOnce = true;
            String toastText = getResources().getString(R.string.press_back_close_app);
            AppUtils.showToast(this, toastText);
            // For example, the first press sets the flag, shows the toast and schedules the task
            // 2000 ms later; a second press while the flag is still true calls finish().
            new Handler().postDelayed(new DelayedFocusTask(12, this), 2000L);
        } else {
            super.onBackPressed();  // Only delegate to super if not at the root
            // Read after super.onBackPressed so the id is that of the screen popped back to, not
            // the one that was left.
            NavDestination currentEntry = navController.getCurrentDestination();
            Objects.requireNonNull(currentEntry);
            dataRepository.updateItemState(currentEntry.getId());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate the main layout
        this.binding = (ToolbarFragmentBinding) BindingProvider.setContentView(this, R.layout.activity_offline_album_list);
        // Set up NavController for navigation
        this.navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The controller and view models reach the ServiceLocator, and the destination listener is
        // attached, only when the nav host fragment is found.
        if (this.navHostFragment != null) {
            this.navController = this.navHostFragment.getNavController();
            ServiceLocator locator = ServiceLocator.getInstance();
            NavController navController = this.navController;
            TranslateViewModel playlistViewModel = this.playlistViewModel;
            ContentViewModel albumViewModel = this.albumViewModel;
            locator.navController = navController;
            locator.playlistViewModel = playlistViewModel;
            locator.albumViewModel = albumViewModel;
            navController.addOnDestinationChangedListener(new NavListener(this, 1));
        }
        UserSession.getInstance();
        AppUtils.initialize(this);
        int color = 2131230868;
        // Styles the system bars around the coordinator view; the color argument is passed as a
        // literal resource id.
        TaggedWrapper.applySystemBarStyle(this, getWindow(), binding.coordinator, binding.coordinator, color, false, new ToolbarCallback(18, binding));

        // Check if we have media to auto-play
        MediaItem mediaItem = (MediaItem) noticeViewModel.loadModels().getValue();
        if (mediaItem != null) {
            // Only allow AUDIO and STORY types
            List<String> allowedTypes = Arrays.asList("AUDIO", "STORY");
            // Example: type "AUDIO" or "STORY" posts a PlaybackItem at position 0 with all three
            // flags false. Any other type, such as "VIDEO", takes the same path as a null item: it
            // posts null and subscribes to loadCount.
            if (allowedTypes.contains(mediaItem.type)) {
                PlaybackItem autoPlayItem = new PlaybackItem(mediaItem, 0L, false, false, false);
                TranslateViewModel.postResult(autoPlayItem);
            } else {
                TranslateViewModel.postResult(null);
                CompositeDisposable disposable = new CompositeDisposable();
                disposable.add(noticeViewModel.loadCount().subscribe(new LogConsumer(29)));
                // Held in disposables so that onDestroy clears it.
                disposables.add(disposable);
            }
        } else {
            TranslateViewModel.postResult(null);
            CompositeDisposable disposable = new CompositeDisposable();
            disposable.add(noticeViewModel.loadCount().subscribe(new LogConsumer(29)));
            disposables.add(disposable);
        }
        binding.appLogo.setOnClickListener(new OfflineListClickListener(this, 0));
        binding.xButton.setOnClickListener(new OfflineListClickListener(this, 1));
        // The shared static LiveData objects are created lazily so that observe never runs on
        // null; both observers are tied to this activity's lifecycle.
        if (TranslateViewModel.errorLiveData == null) {
            TranslateViewModel.errorLiveData = new MutableLiveData();
        }
        TranslateViewModel.errorLiveData.observe(this, new OfflineAlbumObserver(this, 1));
        if (TranslateViewModel.progressLiveData == null) {
            TranslateViewModel.progressLiveData = new MutableLiveData();
        }
        TranslateViewModel.progressLiveData.observe(this, new SettingsObserver(2));
        ShopRepository.register(this);
        MediaControl.setupPlayback(this, appController, playlistViewModel);
        // With no ConfigHolder instance, the controller is set up and started before connecting;
        // otherwise only connect runs.
        if (ConfigHolder.getInstance(this) == null) {
            appController.setUp();
            appController.start();
        }
        appController.connect();
        // Only on a fresh start
        if (savedInstanceState == null) {
            UserSession.getInstance();
            UserSession.resetSettings();
        }
        UserSession.getInstance();
        UserSession.selectedIndex = 0;
        // Start at the root destination
        ServiceLocator.getInstance().setCurrentDestination(R.id.rootscreen);
        // Popping up to rootscreen inclusive removes any existing root entry first, so the
        // navigate call below leaves one root entry on top.
        NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.rootscreen, true).build();
        // At the root screen the logo and toolbar are hidden and only the content container shows.
        binding.appLogo.setVisibility(View.GONE);
        binding.containerView.setVisibility(View.VISIBLE);
        binding.toolbar.setVisibility(View.GONE);
        ServiceLocator.getInstance().getNavController().navigate(R.id.rootscreen, null, navOptions);
    }

    /**
     * Releases the controller when the player slot holds an audio or story player fragment, then
     * tears down what onCreate, onStart and onServiceConnected set up.
     */
    @Override
    public final void onDestroy() {
        Fragment playerFragment = getSupportFragmentManager().findFragmentById(R.id.playerViewPager);
        if (playerFragment != null) {
            if (playerFragment instanceof OfflinePlayerAudioFragment) {
                appController.release();
            }
            if (playerFragment instanceof StoryPlayerFragment) {
                appController.release();
            }
        }
    
        super.onDestroy();
        // Needed because playerObserver was added with observeForever, which lifecycle destruction
        // does not remove.
        TranslateViewModel.getTranslationLiveData().removeObserver(playerObserver);
        this.disposables.clear();
        ((CompositeDisposable) ServiceLocator.getInstance().disposables).clear();
        // Pairs with the bindService call in onStart.
        unbindService(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Skipped if the service has already disconnected; stopForeground(true) also removes the
        // notification.
        if (musicService != null) {
            musicService.stopForeground(true);
            musicService.isForeground = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFocusNowPlayingItemEvent(PlaybackEvent event) {
        Fragment playerFragment = getSupportFragmentManager().findFragmentById(R.id.playerViewPager);
        // Passes the "ExpandPlayer" tag, the current translation item and the player fragment,
        // which may be null.
        com.bumptech.glide.d_2.d(this, "ExpandPlayer", (PlaybackItem) TranslateViewModel.getTranslationLiveData().getValue(), playerFragment);
    }

    @Override
    public final void onPause() {
        super.onPause();
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // getDefaultAdapter returns null on devices without NFC hardware.
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayItemChangeEvent(PlayItemChangeEvent event) {
        // The new item starts at position 0 with its first and third flags true, unlike the
        // onCreate auto-play item, which has all flags false.
        PlaybackItem autoPlayItem = new PlaybackItem(event.mediaItem, 0L, true, false, true);
        TranslateViewModel.postResult(autoPlayItem);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlaylistChange(PlaylistChangeEvent event) {
        Fragment playerFragment = getSupportFragmentManager().findFragmentById(R.id.playerViewPager);
        // A non-null reloadItem asks for a full reload; otherwise the fragment receives the moved
        // range and the new item list.
        if (playerFragment instanceof DownloadableFragment) {
            if (event.reloadItem != null) {
                ((DownloadableFragment) playerFragment).reloadPlaylist();
                return;
            }
            ((DownloadableFragment) playerFragment).updatePlaylist(event.items, event.fromPosition, event.toPosition);
        } else if (playerFragment instanceof PlayerVideoFragment) {
            if (event.reloadItem != null) {
                ((PlayerVideoFragment) playerFragment).syncPlaylist();
                return;
            }
            PlayerVideoFragment fragment = (PlayerVideoFragment) playerFragment;
            ((MediaListAdapter) fragment.playlistAdapter).onItemMoved(event.fromPosition - 1, event.toPosition - 1);
            fragment.playlist.clear();
            fragment.playlist.addAll(event.items);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Drop stored download entries when the media directory is empty
        if (UserSession.getInstance() != null && AuthHelper.isLoggedIn() && AuthHelper.isVerified() && appController != null && ConfigHolder.getInstance(this) != null
                && AppUtils.getDirectorySize(new File(getFilesDir() != null ? getFilesDir().getAbsolutePath() : "", "media")) == 0L) {
            androidx.media3.exoplayer.offline.DownloadIndex index = ConfigHolder.getInstance(this).getDownloadIndex();
            if (index != null) {
                try {
                    androidx.media3.exoplayer.offline.DownloadCursor cursor = index.getDownloads();
                    // Walks every stored download and removes each one by request id, skipping
                    // entries with no request or no id.
                    while (cursor.moveToNext()) {
                        androidx.media3.exoplayer.offline.Download entry = cursor.getDownload();
                        androidx.media3.exoplayer.offline.DownloadRequest request = entry.request;
                        if (request != null) {
                            String id = request.id;
                            if (id != null) {
                                ConfigHolder.getInstance(this).removeDownload(id);
                            }
                        }
                    }
                    cursor.close();
                } catch (IOException e) {
                    String message = e.getMessage();
                    // An IOException may carry no message; "null" is logged then.
                    message = String.valueOf(message);
                    Objects.requireNonNull(message);
                    ErrorLogger.log(message);
                }
            }
        }
        Fragment playerFragment = getSupportFragmentManager().findFragmentById(R.id.playerViewPager);
        // Applies only to offline audio with a bound service and a player fragment in place; a
        // logged-out user then triggers e0.
        if (playItem != null && musicService != null && playerFragment != null && com.bumptech.glide.d_2.L(playItem).equals("AUDIO_OFFLINE")) {
            if (!AuthHelper.isLoggedIn()) {
                com.bumptech.glide.d_2.e0(this);
            }
        }
        // Initialize NfcAdapter and enable foreground dispatch
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // SINGLE_TOP delivers tag intents to this running instance instead of a new one, and
        // FLAG_MUTABLE lets the system add the tag extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE);
        IntentFilter[] filters = new IntentFilter[]{new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)};
        if (nfcAdapter != null) {
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, filters, null);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // The binder must be a MusicBinder; its service field is the live MusicService.
        MusicBinder binder = (MusicBinder) service;
        musicService = binder.service;
    
        // Update any DownloadableFragment that might be active
        Fragment playerFragment = getSupportFragmentManager().findFragmentById(R.id.playerViewPager);
        if (playerFragment instanceof DownloadableFragment) {
            DownloadableFragment fragment = (DownloadableFragment) playerFragment;
            fragment.musicService = musicService;
            MediaSession currentSession = fragment.mediaSession;
            if (currentSession != null) {
                currentSession.setPlayer(null);  // release the existing instance before reassignment
            }
            fragment.mediaSession = MediaControl.createSession(fragment.appController, fragment.mediaSession, musicService);
    
            UserSession.getInstance();
            // UserSession.enabled chooses between the fragment's exoPlayer and audioPlayer for the
            // session.
            ExoPlayer player = UserSession.enabled ? fragment.exoPlayer : fragment.audioPlayer;
    
            // The player is prepared and attached only when both the new session and the chosen
            // player exist.
            if (fragment.mediaSession != null && player != null) {
                fragment.preparePlayer();
                fragment.mediaSession.setPlayer(player);
            }
        }
        if (playerObserver != null) {
            // Removing the previous observer keeps a single forever-registration when the service
            // reconnects.
            TranslateViewModel.getTranslationLiveData().removeObserver(playerObserver);
        }
        playerObserver = new OfflineAlbumObserver(this, 0);
        TranslateViewModel.getTranslationLiveData().observeForever(playerObserver);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Clearing the reference makes onResume and onDestroy skip their service work until the
        // next bind.
        this.musicService = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Register this activity for EventBus events
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Bind to MusicService
        Intent intent = new Intent(this, MusicService.class);
        // The start command brings the service to the foreground with its notification.
        intent.setAction("io.zenderen.zenderen.action.START_PLAYBACK_SERVICE");
        // From API 26 a foreground-capable start needs startForegroundService; both branches then
        // bind with BIND_AUTO_CREATE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
            bindService(intent, this, Context.BIND_AUTO_CREATE);
        } else {
            startService(intent);
            bindService(intent, this, Context.BIND_AUTO_CREATE);
        }
    }

}
