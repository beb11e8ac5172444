package io.zenderen.zenderen.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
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

/** Playback stack: MainActivity binds MusicService, then the main player plays the stand-in server's tone to READY. */
@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // As MainActivity.onStart: bind with the activity as the connection. Robolectric hands the
        // connection the binder of a service it created (BIND_AUTO_CREATE), as the system would.
        Intent bind = new Intent(activity, MusicService.class);
        MusicService service = Robolectric.buildService(MusicService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(activity, MusicService.class), service.onBind(bind));
        activity.bindService(bind, activity, Context.BIND_AUTO_CREATE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(service, activity.musicService);

        String url = server.baseUrl() + "media/tone.wav";
        MediaControl.setPlaybackUrl(app, url, false);
        MediaControl.playMedia(app, null);
        ExoPlayer player = app.getPlayer(10001);
        assertNotNull(player);
        for (int i = 0; i < 100 && player.getPlaybackState() != Player.STATE_READY; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals(url, player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        app.releasePlayers();
    }
}
