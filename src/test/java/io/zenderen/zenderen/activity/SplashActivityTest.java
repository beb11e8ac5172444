/*
 * Drives SplashActivity under Robolectric against a StubServer started once for the class, whose
 * base URL reaches the app through the zenderen.server system property. Each test sets the
 * network's capabilities and the guide preferences, builds Splash, then runs the main looper in
 * short steps with real sleeps between them, because server answers arrive on OkHttp's threads. It
 * then checks which activity Splash started.
 */
package io.zenderen.zenderen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static io.zenderen.zenderen.jobs.StandInServerTest.readable;
import static io.zenderen.zenderen.jobs.StandInServerTest.tap;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import app.net.PreferenceStore;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import stubserver.StubServer;

/**
 * Start path against the stand-in server: Splash asks for the intro, shows the first-run guide, then opens MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        // Read by AppController.onCreate, which runs after this for each test.
        System.setProperty("zenderen.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared after stopping, so the process-wide property no longer names a server that has
        // shut down.
        System.clearProperty("zenderen.server");
    }

    /**
     * The active network, with or without internet access (what AppUtils.isNetworkConnected reads).
     */
    private static void network(boolean internet) {
        // Only the active network's capabilities are replaced; with internet false they stay
        // empty, which is how the no-network test reaches Splash's error screen.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * The intro answer comes back on OkHttp's thread; the main looper is run until Splash moves on.
     */
    private static Intent nextStarted(SplashActivity activity) throws InterruptedException {
        // At most 100 rounds of 100 ms of looper time plus 50 ms of real sleep, about 5 s of wall
        // time; null comes back if nothing started, and callers turn that into an assertNotNull
        // failure.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * The main looper is run until Splash shows its permission guide.
     */
    private static void untilGuideShows(SplashActivity activity) throws InterruptedException {
        // Gives up quietly after 100 rounds; the caller's visibility assertion, or tap's own shown
        // check, then reports the failure.
        for (int i = 0; i < 100 && activity.binding.layoutPermissionGuide.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    @Test
    public void firstRunShowsPermissionGuideThenOpensMain() throws Exception {
        network(true);
        PreferenceStore.prefs.edit().putBoolean("NOTICED_PERMISSION_GUIDE_ALERT", true).commit();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        untilGuideShows(activity);
        assertEquals(View.VISIBLE, activity.binding.layoutPermissionGuide.getVisibility());
        tap(activity.binding.btnPermissionConfirm);
        Intent next = nextStarted(activity);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Notifications granted before the first run: the guide's confirm moves on to MainActivity.
     */
    @Test
    public void guideMovesOnWhenNotificationsAreGranted() throws Exception {
        network(true);
        // Granted on the application before Splash is built, so any check Splash makes during
        // setup sees the permission held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Both flags false make this a first run, so the guide appears even though the permission
        // is already granted.
        PreferenceStore.prefs.edit().putBoolean("NOTICED_PERMISSION_GUIDE_IN_SPLASH", false)
                .putBoolean("NOTICED_PERMISSION_GUIDE_ALERT", false).commit();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        untilGuideShows(activity);
        tap(activity.binding.btnPermissionConfirm);
        Intent next = nextStarted(activity);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void laterRunGoesStraightToMain() throws Exception {
        network(true);
        // Both flags true mark the guide as seen, so Splash goes to MainActivity without waiting
        // for a tap.
        PreferenceStore.prefs.edit().putBoolean("NOTICED_PERMISSION_GUIDE_IN_SPLASH", true)
                .putBoolean("NOTICED_PERMISSION_GUIDE_ALERT", true).commit();
        // Member 7 played card 3 offline earlier; the play is logged on the device.
        app.net.UserSession.saveMember("s1@example.org", 7, "k7");
        // The app's own database is written directly, so Splash finds a play queued as if an
        // earlier run had stored it.
        androidx.sqlite.db.SupportSQLiteDatabase db = io.zenderen.zenderen.common.AppController.instance.database.getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO LogCardPlay (card_no, mem_no, os, runtime, endtime) VALUES (?, ?, ?, ?, ?)", new Object[] {3, 7, "a", 40, 40});
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(activity);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The server holds the play and the device no longer does.
        for (int i = 0; i < 100 && server.logs().stream().noneMatch(log -> "card_play_offline".equals(log.get("log"))); i++) {
            Thread.sleep(50);
        }
        // The newest server log is taken to be the offline play; String.valueOf compares its
        // card_no as text with "3".
        assertEquals("3", String.valueOf(server.logs().get(server.logs().size() - 1).get("card_no")));
        // Waits up to 100 × 50 ms, about 5 s, for the device's row to go before asserting the
        // table is empty.
        for (int i = 0; i < 100 && countLogs(db) > 0; i++) {
            Thread.sleep(50);
        }
        assertEquals(0, countLogs(db));
    }

    /**
     * COUNT(*) always yields exactly one row, so the cursor is moved to it and read without
     * checks; try-with-resources closes it.
     */
    private static int countLogs(androidx.sqlite.db.SupportSQLiteDatabase db) {
        try (android.database.Cursor cursor = db.query("SELECT COUNT(*) FROM LogCardPlay")) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * Native graphics let readable() draw real pixels, which its contrast check reads.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void noNetworkShowsErrorWithRetryAndOfflineWay() {
        network(false);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Asserted straight after setup, without running the looper, so the error screen must
        // already be up when setup returns.
        assertEquals(View.VISIBLE, activity.binding.layoutNetworkError.getVisibility());
        assertEquals(View.GONE, activity.binding.layoutSplash.getVisibility());
        // The message and its two ways read on the screen.
        readable(activity);
        // Retry is only checked for a listener and is never tapped here.
        assertTrue(activity.binding.btnNetworkErrorRetry.hasOnClickListeners());
        tap(activity.binding.btnNetworkErrorConfirm);
        // Read without pumping the looper: the confirm tap alone starts the offline screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(OfflineAlbumListActivity.class.getName(), next.getComponent().getClassName());
        // The app now plays from its downloads (offline mode).
        assertEquals("AUDIO_OFFLINE", com.bumptech.glide.d_2.L(new io.zenderen.zenderen.models.PlaybackItem(new io.zenderen.zenderen.models.MediaItem(), 0, true, false, false)));
    }
}
