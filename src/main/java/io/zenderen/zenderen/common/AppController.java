/*
 * Application subclass that holds the app's process-wide state: three ExoPlayer instances, a media
 * session bound to the main player, a SimpleCache with its data source factories, a lazily built
 * DownloadManager, the player notification builder, the Room database and a sleep timer. onCreate
 * stores itself in the static instance field and fills ApiConfig and UrlConstants from string
 * resources, the locale, the telephony service and the device id. It then creates the AppSession
 * and ConnectionHelper singletons and sets up the notification builder and channel. Players are
 * built by initPlayers or connect, and initCache must run before any player or the download
 * manager reads the cache fields.
 */
package io.zenderen.zenderen.common;

import app.db.RoomDatabaseHelper;

import androidx.lifecycle.MutableLiveData;

import app.db.AlbumDao;
import app.db.MixedLookupFunctions;
import app.db.TrackDao;

import app.dialogs.ApiConfig;
import app.dialogs.AppSession;
import app.dialogs.ConnectionHelper;
import app.dialogs.Preferences;
import app.dialogs.SessionHelper;
import app.net.UrlConstants;
import app.net.UserSession;

import app.util.player.PlaybackUtils;


import app.util.ViewUtils;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.media3.common.AudioAttributes;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.session.MediaSession;
import androidx.media3.ui.PlayerNotificationManager;

import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.database.AppDatabase_Impl;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class AppController extends Application {
    /**
     * Set once in onCreate and read statically, with no context needed.
     */
    public static ConnectivityManager connectivityManager;
    /**
     * Set to this at the very start of onCreate, so it is null until the Application has been
     * created.
     */
    public static AppController instance;
    public PlayerNotificationManager.Builder notificationBuilder;
    public MediaSession mediaSession;

    public ExoPlayer mainPlayer;
    /**
     * Shared by the main and offline players through buildPlayer.
     */
    public final AudioAttributes mainBufferConfig = new AudioAttributes.Builder()
            .setContentType(2).setUsage(1).setAllowedCapturePolicy(1).build();

    public ExoPlayer offlinePlayer;

    public ExoPlayer backgroundPlayer;
    /**
     * Used only for the background player; it differs from mainBufferConfig in content type and
     * capture policy.
     */
    public final AudioAttributes backgroundBufferConfig = new AudioAttributes.Builder()
            .setContentType(3).setUsage(1).setAllowedCapturePolicy(3).build();

    public final AtomicBoolean mainReady = new AtomicBoolean();
    public final AtomicBoolean instReady = new AtomicBoolean();

    /**
     * Built once by initCache together with the three fields below, so a null cache means none of
     * them exist yet.
     */
    public SimpleCache cache;
    public StandaloneDatabaseProvider databaseProvider;
    public DataSource.Factory dataSourceFactory;
    public CacheDataSource.Factory cacheDataSourceFactory;
    public DownloadManager downloadManager;

    /**
     * Maps the fixed ids 10001, 10002 and 10003 to the main, offline and background player; any
     * other id, or a player not built yet, gives null.
     */
    public final ExoPlayer getPlayerById(int id) {
        return switch (id) {
            case 10001 -> mainPlayer;
            case 10002 -> offlinePlayer;
            case 10003 -> backgroundPlayer;
            default -> null;
        };
    }

    /**
     * Same lookup as getPlayerById under another name.
     */
    public final ExoPlayer getPlayer(int id) {
        return getPlayerById(id);
    }

    /**
     * Creates nothing; it returns what getPlayerById returns, so callers get null until
     * initPlayers has run.
     */
    public final ExoPlayer createAction(int id) {
        return getPlayerById(id);
    }

    /**
     * Rebuilds all three players from scratch: after the two release steps every player field is
     * null, so each null check below always builds a new player.
     */
    public final void initPlayers() {
        // releasePlayers also releases and nulls the media session, so a fresh session is bound to
        // the new main player further down.
        if (mainPlayer != null || offlinePlayer != null)
            releasePlayers();

        if (backgroundPlayer != null) {
            backgroundPlayer.stop();
            backgroundPlayer.release();
            backgroundPlayer = null;
        }

        // The main and offline players each get their own cache-backed source factory.
        initCache();
        if (mainPlayer == null) {
            mainPlayer = buildPlayer(cacheDataSourceFactory, mainBufferConfig);
            // Only the main and offline players are prepared here; the background player never
            // is.
            mainPlayer.prepare();
        }

        if (offlinePlayer == null) {
            // Same cache-backed factory and attributes as the main player; the two differ only in
            // which field holds them.
            offlinePlayer = buildPlayer(cacheDataSourceFactory, mainBufferConfig);
            offlinePlayer.prepare();
        }

        if (backgroundPlayer == null) {
            // No data source is assigned here, so the background player keeps the factory's
            // default one.
            backgroundPlayer = buildPlayer(null, backgroundBufferConfig);
        }

        // The session always wraps mainPlayer; the offline and background players are not attached
        // to it.
        if (mediaSession == null && mainPlayer != null) {
            mediaSession = new MediaSession.Builder(getApplicationContext(), mainPlayer).build();
        }
    }

    /**
     * Each call makes its own DefaultMediaSourceFactory, so players never share one. The false
     * argument leaves audio focus unhandled, and playback pauses when output becomes noisy, for
     * example when headphones are unplugged.
     */
    private ExoPlayer buildPlayer(DataSource.Factory dataSource, AudioAttributes attributes) {
        DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(getApplicationContext());
        if (dataSource != null)
            factory.setDataSourceFactory(dataSource);
        ExoPlayer player = new ExoPlayer.Builder(getApplicationContext()).setMediaSourceFactory(factory).build();
        player.setAudioAttributes(attributes, false);
        player.setHandleAudioBecomingNoisy(true);
        return player;
    }

    /**
     * Alias for initPlayers, so it tears down and rebuilds even players that already exist.
     */
    public final void initPlayer() {
        initPlayers();
    }

    /**
     * Builds the players when absent (backgroundPlayer is nulled by MainActivity when it releases it).
     */
    public final void connect() {
        // Unlike initPlayers, this keeps existing players: only a missing main player triggers a
        // full rebuild; otherwise only a missing background player is replaced, and it is not
        // prepared. A missing offline player alone is not rebuilt.
        if (mainPlayer == null)
            initPlayers();
        else if (backgroundPlayer == null)
            backgroundPlayer = buildPlayer(null, backgroundBufferConfig);
    }

    /**
     * Releases the main and offline players and the media session; the background player keeps
     * running.
     */
    public final void release() {
        releasePlayers();
    }

    /**
     * Alias for clearMediaCache.
     */
    public final void clear() {
        clearMediaCache();
    }

    /**
     * Stops the two audio players (main and instrumental); the video player is left alone.
     */
    public final void stopAudio() {
        // Stop without release, so both players can be prepared again later.
        if (mainPlayer != null)
            mainPlayer.stop();
        if (offlinePlayer != null)
            offlinePlayer.stop();
    }

    /**
     * Downloads are kept in filesDir/media, apart from the streaming cache in cacheDir/media.
     */
    public final void initCache() {
        // Only the first call builds anything, which also keeps to SimpleCache's rule of one
        // instance per folder. The no-op evictor never removes entries, and the null write sink
        // factory means reads go through the cache but this factory writes nothing into it.
        if (cache == null) {
            databaseProvider = new StandaloneDatabaseProvider(this);
            // Downloads made by the DownloadManager and cached reads share this one folder and
            // database provider.
            cache = new SimpleCache(new File(getFilesDir(), "media"), new NoOpCacheEvictor(), databaseProvider);
            dataSourceFactory = new DefaultDataSource.Factory(this);
            cacheDataSourceFactory = new CacheDataSource.Factory().setCache(cache)
                    .setUpstreamDataSourceFactory(dataSourceFactory).setCacheWriteDataSinkFactory(null);
        }
    }

    /**
     * The DownloadManager reuses the cache, database provider and plain upstream factory from
     * initCache, which is why initCache runs first. It is built once and runs downloads on a pool
     * of six threads.
     */
    public final void initDownloads() {
        initCache();
        if (downloadManager == null) {
            downloadManager = new DownloadManager(this, databaseProvider, cache,
                    dataSourceFactory, Executors.newFixedThreadPool(6));
        }
    }

    /**
     * Only ensures the cache exists; it builds no player.
     */
    public final void setUp() {
        initCache();
    }

    /**
     * Only ensures the cache and the download manager exist.
     */
    public final void start() {
        initDownloads();
    }

    /**
     * Only fills in the builder; no PlayerNotificationManager is built or attached to a player
     * here. Notification id 1 and this channel id are the same ones MusicService uses for its
     * foreground notification.
     */
    public final void initNotificationConfig() {
        if (notificationBuilder == null) {
            notificationBuilder = new PlayerNotificationManager.Builder(getApplicationContext(), 1, "CHANNEL_NOTIFICATION_PLAYER")
                    .setChannelNameResourceId(2132017625)
                    .setChannelDescriptionResourceId(2132017627)
                    .setSmallIconResourceId(2131231576)
                    .setPreviousActionIconResourceId(2131231577)
                    .setPlayActionIconResourceId(2131231578)
                    .setPauseActionIconResourceId(2131231575)
                    .setNextActionIconResourceId(2131231574);
        }
    }

    /**
     * Each player is stopped before it is released, and its field is then nulled so that later
     * null checks rebuild it. The background player is left for initPlayers to handle.
     */
    public final void releasePlayers() {
        if (mainPlayer != null) {
            mainPlayer.stop();
            mainPlayer.release();
            mainPlayer = null;
        }

        if (offlinePlayer != null) {
            offlinePlayer.stop();
            offlinePlayer.release();
            offlinePlayer = null;
        }

        if (mediaSession != null) {
            // Errors from releasing the session are swallowed, so the field below is always
            // cleared.
            try {
                mediaSession.release();
            } catch (Exception ignored) {
            }
            mediaSession = null;
        }
    }

    /**
     * Does nothing unless cacheDir/media exists as a directory. When it does, the session cache is
     * cleared, every download is removed, the two Room operations run, the folder is deleted and
     * the session cache is cleared again. database must already be set by onCreate, or the DAO
     * calls throw.
     */
    public final void clearMediaCache() {
        // Makes sure notificationBuilder exists before the download service is started.
        initNotificationConfig();
        File cacheDir = new File(getCacheDir(), "media");
        if (cacheDir.exists() && cacheDir.isDirectory()) {
            SessionHelper.clearCache();
            // The action and the extra are media3 DownloadService's remove-all command and
            // foreground key, so the removal runs without a foreground notification.
            startService(new Intent(this, MyDownload.class)
                    .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS")
                    .putExtra("foreground", false));
            TrackDao trackDao = database.trackDao();
            RoomDatabaseHelper.execute((AppDatabase_Impl) trackDao.database, false, true, new MixedLookupFunctions(0));
            AlbumDao albumDao = database.albumDao();
            RoomDatabaseHelper.execute((AppDatabase_Impl) albumDao.database, false, true, new MixedLookupFunctions(1));
            ViewUtils.deleteRecursively(cacheDir);
            SessionHelper.clearCache();
        }
    }

    public boolean initialized = false;

    /**
     * Order matters: instance and database are set first, ApiConfig and UrlConstants are filled
     * before the session singletons, and the device id, login flag and server name are set only
     * after AppSession exists.
     */
    @Override public final void onCreate() {
        super.onCreate();
        instance = this;
        connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        database = AppDatabase.getInstance(this);

        ApiConfig.serverName = getResources().getString(2132017258);
        ApiConfig.appTitle = getResources().getString(2132018145);
        // The path is appended with no separator, so the resource value must end in a slash.
        ApiConfig.apiBaseUrl = getResources().getString(2132017838) + "api/external/v1/";
        // The setting zenderen.server (tests, the start command) points the app at another server.
        String server = System.getProperty("zenderen.server");
        // A set property replaces the resource base entirely and needs the same trailing slash.
        if (server != null) ApiConfig.apiBaseUrl = server + "api/external/v1/";
        UrlConstants.baseUrl = ApiConfig.apiBaseUrl;
        // The web pages the app opens (guides, help, shop) are on the same server.
        UrlConstants.BASE_URL = server != null ? server : getResources().getString(2132017838);
        // The partner sign-in API is not served here; its client is built on the same server.
        UrlConstants.shareUrl = ApiConfig.apiBaseUrl;
        ApiConfig.clientId = getResources().getString(2132017841);
        ApiConfig.clientSecret = getResources().getString(2132017839);
        ApiConfig.clientKey = getResources().getString(2132017840);

        ViewUtils.initialize(this);

        // Locale.toString gives language_COUNTRY, lowercased here, so US English becomes en_us.
        // Java's legacy in code for Indonesian is rewritten to id. The cut to five characters
        // turns en_US_POSIX into en_us, while shorter values such as a bare en are kept whole.
        String languageCode = Locale.getDefault().toString().toLowerCase();
        if (languageCode.equals("in_id"))
            languageCode = "id_id";
        ApiConfig.languageCode = languageCode.length() >= 5 ? languageCode.substring(0, 5) : languageCode;
        // Requests and page addresses read the same language under these names.
        UrlConstants.defaultUrl = ApiConfig.languageCode;
        UrlConstants.languageCode = ApiConfig.languageCode;
        UrlConstants.language = ApiConfig.languageCode;
        ApiConfig.language = ApiConfig.languageCode;

        // Carrier fields keep their previous values when the service is absent or when the
        // operator or country is empty.
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            if (telephonyManager.getNetworkOperatorName() != null) {
                ApiConfig.carrierName = telephonyManager.getNetworkOperatorName();
            }
            if (telephonyManager.getNetworkCountryIso() != null && telephonyManager.getNetworkOperator() != null &&
                    !telephonyManager.getNetworkCountryIso().equals("") && !telephonyManager.getNetworkOperator().equals("")) {
                if (telephonyManager.getNetworkOperator().length() >= 5) {
                    // The operator string starts with a three-digit country code followed by the
                    // network code. Only two network digits are kept: operator 310260 with country
                    // us gives 310_26_US.
                    ApiConfig.carrierCode = telephonyManager.getNetworkOperator().substring(0, 3) + "_" +
                            telephonyManager.getNetworkOperator().substring(3, 5) + "_" +
                            telephonyManager.getNetworkCountryIso().toUpperCase(Locale.ROOT);
                }
            }
        }

        Context sessionContext = getApplicationContext();
        boolean online = AppSession.online;
        // Under the class lock, the session, Preferences and UserSession are created only when no
        // session exists yet. The stored member number, or 0 if none is stored, is posted to the
        // LiveData, which delivers it on the main thread.
        synchronized (AppSession.class) {
            if (sessionContext == null) {
                throw new NullPointerException("Provided application context is null");
            }
            AppSession current = AppSession.instance;
            if (current == null) {
                AppSession session = new AppSession();
                if (current != null) {
                    throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
                }
                Preferences.init(sessionContext);
                MutableLiveData memberNo = AppSession.memberNo;
                Preferences.getInstance();
                memberNo.postValue(Preferences.prefs.getInt("member_no", 0));
                AppSession.instance = session;
                UserSession.instance = new UserSession();
            }
        }

        Context connectionContext = getApplicationContext();
        // Same create-once pattern for ConnectionHelper; Preferences.init runs again with the same
        // context.
        synchronized (ConnectionHelper.class) {
            if (connectionContext == null) {
                throw new NullPointerException("Provided application context is null");
            }
            ConnectionHelper current = ConnectionHelper.instance;
            if (current == null) {
                ConnectionHelper helper = new ConnectionHelper(0);
                if (current != null) {
                    throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
                }
                Preferences.init(connectionContext);
                ConnectionHelper.instance = helper;
                // The option-sheet helper is the other once-only singleton made here.
                app.net.PopupHelper.instance = new app.net.PopupHelper();
            }
        }

        ApiConfig.deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        // The log-ins send it as device_id under these names.
        UrlConstants.emptyString = UrlConstants.pushToken = ApiConfig.deviceId;
        AppSession.getInstance();
        // Every process start begins logged out; the server name is then set from the language
        // code.
        AppSession.loggedIn = false;
        AppSession.getInstance();
        AppSession.setServerName(ApiConfig.languageCode);

        // The player notification's builder, which the players take their notification from.
        initNotificationConfig();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        int sdkVersion = Build.VERSION.SDK_INT;
        // Notification channels exist only from API 26 on. Android keeps an existing channel's
        // settings, so changing the name or the vibration here does not affect installs that
        // already have the channel. The pattern alternates off and on: 100 ms wait, 200 ms
        // vibrate, 100 ms wait, 200 ms vibrate.
        if (sdkVersion >= Build.VERSION_CODES.O) {
            if (notificationManager.getNotificationChannel("ZENDEREN_NOTIFICATION") == null) {
                NotificationChannel notificationChannel = new NotificationChannel("ZENDEREN_NOTIFICATION",
                        PlaybackUtils.replaceServiceName(this, getResources().getString(2132017989)),
                        NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 100, 200});
                notificationManager.createNotificationChannel(notificationChannel);
            }

            getApplicationContext();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            Notification notification2 = new Notification();
            notification2.when = System.currentTimeMillis();
            notification2.audioStreamType = -1;
            new ArrayList<>();
        } else {
            getApplicationContext();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            Notification notification = new Notification();
            notification.when = System.currentTimeMillis();
            notification.audioStreamType = -1;
            new ArrayList<>();
        }
    }

    /**
     * Android does not call onTerminate on production devices, so this cleanup runs only in
     * emulated processes.
     */
    @Override
    public final void onTerminate() {
        super.onTerminate();
        SessionHelper.clearCache();
        releasePlayers();
    }

    /**
     * Set in onCreate; clearMediaCache reads its DAOs.
     */
    public AppDatabase database;
    public int refCount = 0;
    public Timer timer;

    // The app-wide sleep timer (timer above): flag on, seconds left.
    public boolean timerOn;
    public int timerSeconds;

    /**
     * Stops the sleep timer ticking for a screen that is going away.
     */
    public final void clearPlayerState() {
        // A cancelled Timer can never schedule again, so the field is nulled and a new Timer is
        // needed to restart ticking.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
