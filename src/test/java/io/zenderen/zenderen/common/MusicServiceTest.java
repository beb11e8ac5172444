/*
 * Checks the playback path end to end: a MusicService built by hand is registered as the answer to
 * bindService, MainActivity starts and binds it, then MediaControl is pointed at a WAV served by
 * StubServer. The player fetched by number 10001 is then pumped until it reports STATE_READY.
 * Retrofit's callbacks are first routed to the main looper, and the players are released at the
 * end.
 */
package io.zenderen.zenderen.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import io.zenderen.zenderen.activity.MainActivity;
import java.time.Duration;
import media.MediaControl;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/**
 * Playback stack: MainActivity binds MusicService, then the main player plays the stand-in server's tone to READY.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        // Must come before anything loads retrofit2.Platform, since that class picks its platform
        // once, when it is initialised.
        io.zenderen.zenderen.MainThreadCallbacks.install();
        server = StubServer.start(0);
        System.setProperty("zenderen.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("zenderen.server");
    }

    @Test
    public void mainBindsServiceAndPlaysToneToReady() throws Exception {
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        // The host answers bindService with a service Robolectric created, as the system would
        // (BIND_AUTO_CREATE); MainActivity.onStart binds it itself.
        Intent bind = new Intent(app, MusicService.class);
        MusicService service = Robolectric.buildService(MusicService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), service.onBind(bind));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the queued bind callbacks before musicService is compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(service, activity.musicService);

        String url = server.baseUrl() + "media/tone.wav";
        MediaControl.setPlaybackUrl(app, url, false);
        MediaControl.playMedia(app, null);
        ExoPlayer player = app.getPlayer(10001);
        assertNotNull(player);
        // Up to 100 rounds of 100 ms of looper time and 50 ms of real sleep, so the player's
        // loader thread has wall time to fetch and prepare the file.
        for (int i = 0; i < 100 && player.getPlaybackState() != Player.STATE_READY; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals(url, player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        // Released here because the players would otherwise outlive the test.
        app.releasePlayers();
    }
}
