package io.zenderen.zenderen.common;

import app.db.AlbumDao;
import app.db.DeleteAllQuery;
import app.db.TrackDao;

import app.dialogs.ApiConfig;
import app.dialogs.AppSession;
import app.dialogs.ConnectionHelper;
import app.dialogs.Preferences;
import app.dialogs.SessionHelper;

import app.handler.TrackAdapter;

import app.util.player.PlaybackUtils;

import audio.BufferConfig;

import cache.BandwidthMeter;

import collect.EmptyList;
import collect.ListBase;
import collect.ListCursor;

import datasource.PlayerOptions;

import dbutil.DbRunner;

import download.ServiceRegistry;

import events.EventLogger;

import factory.ExoFactory;

import loader.CacheState;

import mediasource.CacheFactory;

import mediaui.NotificationConfig;

import notification.NotificationHelper;
import notification.NotificationManagerWrapper;

import player.PlayerBuilder;
import player.SimplePlayer;

import session.IntHolder;
import session.MediaSessionHolder;

import support.ChannelSupport;
import support.LoaderOptions;

import util.ViewUtils;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.TypedValue;

import androidx.lifecycle.C_2;
import androidx.media3.exoplayer.ExoPlayer;

import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.database.AppDatabase_Impl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;

/**
 * Process-wide state lives here: a static instance, three players and one media session. onCreate
 * fills ApiConfig and the singletons in a fixed order that later steps depend on.
 */
public class AppController extends Application {
    public static ConnectivityManager connectivityManager;
    public static AppController instance;
    public NotificationConfig notificationConfig;
    public MediaSessionHolder mediaSession;

    public SimplePlayer mainPlayer;
    /**
     * The main and offline players both use this buffer configuration; the background player has
     * its own.
     */
    public final BufferConfig mainBufferConfig = new BufferConfig(
            2, 0,
            1, 1, 0,
            false, true);

    public SimplePlayer offlinePlayer;

    public SimplePlayer backgroundPlayer;
    public final BufferConfig backgroundBufferConfig = new BufferConfig(
            3, 0,
            1, 3, 0,
            false, true);

    /**
     * Maps a fixed player id to its field. An unknown id, or a player not yet built or already
     * released, gives null.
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
     * Any existing main or offline player is released first, which also drops the media session.
     * The background player is released separately, so each call ends with fresh instances rather
     * than new ones stacked on old ones.
     */
    public final void initPlayers() {
        if (mainPlayer != null || offlinePlayer != null)
            releasePlayers();

        if (backgroundPlayer != null) {
            backgroundPlayer.stop();
            backgroundPlayer.releasePlayer();
            backgroundPlayer = null;
        }

        // The main and offline players each get their own cache factory and bandwidth meter.
        if (mainPlayer == null) {
            PlayerBuilder builder = new PlayerBuilder(getApplicationContext());
            CacheFactory factory = new CacheFactory(getApplicationContext());
            BandwidthMeter bandwidthMeter = SessionHelper.createBandwidthMeter(getApplicationContext());
            factory.bandwidthMeter = bandwidthMeter;
            // Swap in the cache-backed source and drop factories built for the previous one
            CacheState state = factory.state;
            if (bandwidthMeter != state.dataSourceFactory) {
                state.dataSourceFactory = bandwidthMeter;
                state.suppliers.clear();
                state.factories.clear();
            }
            builder.setFactory(factory);

            mainPlayer = builder.build();
            mainPlayer.configure(mainBufferConfig, false);
            mainPlayer.initialize();
            // Noisy-audio handling is enabled only if initialize() left the player unreleased.
            if (!mainPlayer.released) {
                mainPlayer.noisyHandler.setEnabled(true);
            }
            // Only the main and offline players start UI updates; the background player never
            // does.
            mainPlayer.startUiUpdates();
        }

        if (offlinePlayer == null) {
            PlayerBuilder builder = new PlayerBuilder(getApplicationContext());
            CacheFactory factory = new CacheFactory(getApplicationContext());
            BandwidthMeter bandwidthMeter = SessionHelper.createBandwidthMeter(getApplicationContext());
            factory.bandwidthMeter = bandwidthMeter;
            CacheState state = factory.state;
            if (bandwidthMeter != state.dataSourceFactory) {
                state.dataSourceFactory = bandwidthMeter;
                state.suppliers.clear();
                state.factories.clear();
            }
            builder.setFactory(factory);

            offlinePlayer = builder.build();
            offlinePlayer.configure(mainBufferConfig, false);
            offlinePlayer.initialize();
            if (!offlinePlayer.released) {
                offlinePlayer.noisyHandler.setEnabled(true);
            }
            offlinePlayer.startUiUpdates();
        }

        if (backgroundPlayer == null) {
            PlayerBuilder bgBuilder = new PlayerBuilder(getApplicationContext());
            // No bandwidth meter is assigned here, so the background player keeps the factory's
            // default data source.
            bgBuilder.setFactory(new CacheFactory(getApplicationContext()));

            backgroundPlayer = bgBuilder.build();
            backgroundPlayer.configure(backgroundBufferConfig, false);
            backgroundPlayer.initialize();
            if (!backgroundPlayer.released) {
                backgroundPlayer.noisyHandler.setEnabled(true);
            }
        }

        // The session binds only to the main player and is built once. A session that survived
        // releasePlayers is kept as is.
        if (mediaSession == null && mainPlayer != null) {
            Context context = getApplicationContext();
            SimplePlayer player = mainPlayer;
            EventLogger eventLogger = new EventLogger(27);
            Bundle sessionExtras = new Bundle();
            Bundle connectionHints = new Bundle();
            ListCursor emptyCursor = ListBase.EMPTY_CURSOR;
            EmptyList emptyList = EmptyList.EMPTY;
            Object lock = MediaSessionHolder.LOCK;
            int maxDimension = (Integer) IntHolder.MAX_DIMENSION.get();
            // Older releases get at least 320dp for artwork
            int size = Build.VERSION.SDK_INT < 27
                    ? Math.max(maxDimension,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320.0F, context.getResources().getDisplayMetrics()))
                    : maxDimension;
            LoaderOptions options = new LoaderOptions();
            options.context = context;
            options.maxDimension = -1;
            options.maxDimension = size;
            options.shared = true;
            PlayerOptions playerOptions = new PlayerOptions(options);
            ExoFactory exoFactory = new ExoFactory(3, playerOptions);
            mediaSession = new MediaSessionHolder(
                    context,
                    player,
                    emptyList,
                    emptyList,
                    emptyList,
                    eventLogger,
                    sessionExtras,
                    connectionHints,
                    exoFactory
            );
        }
    }

    /**
     * Built lazily once; later calls keep the first configuration.
     */
    public final void initNotificationConfig() {
        if (notificationConfig == null) {
            notificationConfig = new NotificationConfig(getApplicationContext());
            notificationConfig.titleStyle = 2132017625;
            notificationConfig.textStyle = 2132017627;
            notificationConfig.smallIconRes = 2131231576;
            notificationConfig.largeIconRes = 2131231577;
            notificationConfig.playIconRes = 2131231578;
            notificationConfig.pauseIconRes = 2131231575;
            notificationConfig.nextIconRes = 2131231574;
        }
    }

    /**
     * Releases the main and offline players and the media session; the background player is left
     * alone. Each field is nulled so that getPlayerById returns null and initPlayers rebuilds it.
     */
    public final void releasePlayers() {
        if (mainPlayer != null) {
            mainPlayer.stop();
            mainPlayer.releasePlayer();
            mainPlayer = null;
        }

        if (offlinePlayer != null) {
            offlinePlayer.stop();
            offlinePlayer.releasePlayer();
            offlinePlayer = null;
        }

        if (mediaSession != null) {
            try {
                // The session leaves the shared registry under its lock before its player is
                // released, so no lookup made under the lock finds it after release.
                synchronized (MediaSessionHolder.LOCK) {
                    MediaSessionHolder.SESSIONS.remove(mediaSession.player.sessionId);
                }
                // Failures while unregistering or releasing are swallowed, and the field is still
                // cleared, so a later call will not retry.
                mediaSession.player.release();
            } catch (Exception ignored) {
            }
            mediaSession = null;
        }
    }

    /**
     * Runs only when the "media" cache directory exists. Steps: clear the session cache, stop all
     * downloads, empty the track and album tables, delete the files, then clear the cache again.
     */
    public final void clearMediaCache() {
        // Makes sure notificationConfig exists before the download service is started.
        initNotificationConfig();
        File cacheDir = new File(getCacheDir(), "media");
        if (cacheDir.exists() && cacheDir.isDirectory()) {
            SessionHelper.clearCache();
            HashMap helpers = ServiceRegistry.HELPERS;
            // With "foreground" false, the download service handles removal without being promoted
            // to the foreground.
            startService(new Intent(this, MyDownload.class)
                    .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS")
                    .putExtra("foreground", false));
            TrackDao trackDao = database.trackDao();
            DbRunner.run((AppDatabase_Impl) trackDao.database, false, true, new DeleteAllQuery(0));
            AlbumDao albumDao = database.albumDao();
            DbRunner.run((AppDatabase_Impl) albumDao.database, false, true, new DeleteAllQuery(1));
            ViewUtils.deleteRecursively(cacheDir);
            SessionHelper.clearCache();
        }
    }

    public boolean initialized = false;

    @Override public final void onCreate() {
        super.onCreate();
        instance = this;
        connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // clearMediaCache reads this field, so it must be set before any cache clearing.
        database = AppDatabase.getInstance(this);

        ApiConfig.serverName = getResources().getString(2132017258);
        ApiConfig.appTitle = getResources().getString(2132018145);
        // The path is appended directly, so the resource value needs its own trailing slash.
        ApiConfig.apiBaseUrl = getResources().getString(2132017838) + "api/external/v1/";
        ApiConfig.clientId = getResources().getString(2132017841);
        ApiConfig.clientSecret = getResources().getString(2132017839);
        ApiConfig.clientKey = getResources().getString(2132017840);

        ViewUtils.initialize(this);

        // Locale text is lowercased and "in_id" is mapped to "id_id". It is then cut to at most 5
        // characters: "zh_CN_#Hans" becomes "zh_cn", while "en" stays "en".
        String languageCode = Locale.getDefault().toString().toLowerCase();
        if (languageCode.equals("in_id"))
            languageCode = "id_id";
        ApiConfig.languageCode = languageCode.length() >= 5 ? languageCode.substring(0, 5) : languageCode;

        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // Without a TelephonyManager, the carrier fields keep their earlier values.
        if (telephonyManager != null) {
            if (telephonyManager.getNetworkOperatorName() != null) {
                ApiConfig.carrierName = telephonyManager.getNetworkOperatorName();
            }
            if (telephonyManager.getNetworkCountryIso() != null && telephonyManager.getNetworkOperator() != null &&
                    !telephonyManager.getNetworkCountryIso().equals("") && !telephonyManager.getNetworkOperator().equals("")) {
                // Only the first five digits of the operator are used. For example, "45005" with
                // "kr" gives "450_05_KR", and "310260" with "us" gives "310_26_US".
                if (telephonyManager.getNetworkOperator().length() >= 5) {
                    ApiConfig.carrierCode = telephonyManager.getNetworkOperator().substring(0, 3) + "_" +
                            telephonyManager.getNetworkOperator().substring(3, 5) + "_" +
                            telephonyManager.getNetworkCountryIso().toUpperCase(Locale.ROOT);
                }
            }
        }

        // AppSession is created once under its class lock. The stored member number is read from
        // "member_no", which defaults to 0.
        Context sessionContext = getApplicationContext();
        boolean online = AppSession.online;
        synchronized (AppSession.class) {
            // A null context throws before any singleton state changes.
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
                C_2 memberNo = AppSession.memberNo;
                Preferences.getInstance();
                memberNo.i(Preferences.prefs.getInt("member_no", 0));
                AppSession.instance = session;
            }
        }

        Context connectionContext = getApplicationContext();
        // ConnectionHelper follows the same once-only pattern and also makes sure Preferences is
        // initialised.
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
            }
        }

        // This is the platform's ANDROID_ID, which is scoped per app signing key from Android 8
        // on.
        ApiConfig.deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        AppSession.getInstance();
        // Every process start begins logged out.
        AppSession.loggedIn = false;
        AppSession.getInstance();
        // This takes the language code computed above, so it must come after the locale step.
        AppSession.setServerName(ApiConfig.languageCode);

        NotificationManagerWrapper notificationManager = new NotificationManagerWrapper(getApplicationContext());
        int sdkVersion = Build.VERSION.SDK_INT;
        // The channel is created only on Android 8+ and only when it is absent; an existing
        // channel is left as is.
        if (sdkVersion >= Build.VERSION_CODES.O) {
            if ((sdkVersion >= Build.VERSION_CODES.O
                    ? NotificationHelper.getNotificationChannel(notificationManager.manager, "ZENDEREN_NOTIFICATION")
                    : null) == null) {
                ChannelSupport.prepare();
                NotificationChannel notificationChannel = TrackAdapter.buildChannel(
                        PlaybackUtils.replaceServiceName(this, getResources().getString(2132017989)));
                TrackAdapter.registerChannel(notificationChannel);
                // The pattern is 100 ms off, 200 on, 100 off, 200 on. It is set before
                // createChannel because a channel's vibration cannot be changed after creation.
                notificationChannel.setVibrationPattern(new long[]{100, 200, 100, 200});
                if (sdkVersion >= Build.VERSION_CODES.O) {
                    NotificationHelper.createChannel(notificationManager.manager, notificationChannel);
                }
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
     * Android never calls onTerminate on production devices, so this cache clear cannot be relied
     * on at shutdown.
     */
    @Override
    public final void onTerminate() {
        super.onTerminate();
        SessionHelper.clearCache();
    }

    public AppDatabase database;
    public int refCount = 0;
    public Timer timer;
}
