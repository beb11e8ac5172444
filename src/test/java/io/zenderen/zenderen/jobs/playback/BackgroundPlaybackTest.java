package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SmartPhotoCardPlayerActivity;
import io.zenderen.zenderen.common.MusicService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * V9: the screens that bind MusicService start it with its start command, which brings it to the
 * foreground with its notification; while a player plays, MusicService stays in the foreground with
 * the player's notification; closing the player ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPlaybackTest extends PlaybackTestBase {

    @Test
    public void playingKeepsServiceInForegroundWithNotification() throws Exception {
        ActivityController<SmartPhotoCardPlayerActivity> player = scanCard("https://n1.albumhub.example/b/SPC5010001");
        // The card player, as it starts, sends the service the start command.
        assertEquals("io.zenderen.zenderen.action.START_PLAYBACK_SERVICE", lastMusicServiceStart().getAction());
        assertTrue(until(() -> player.get().musicService != null && shadowOf(player.get().musicService).getLastForegroundNotification() != null));
        MusicService service = player.get().musicService;
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("CHANNEL_NOTIFICATION_PLAYER", shown.getChannelId());
        assertNotNull(app().getSystemService(android.app.NotificationManager.class).getNotificationChannel("CHANNEL_NOTIFICATION_PLAYER"));
        player.pause().stop().destroy();
        assertFalse(shadowOf(service).isLastForegroundNotificationAttached());
    }

    @Test
    public void onlinePlayerNotificationShowsTrackAndActsOnPlayer() throws Exception {
        // Its own serial: the class's other members registered the first.
        MainActivity main = AudioPlayerTest.mainWithMyAlbum("ZA10100000000004");
        MusicService service = main.musicService;
        app.ui.handlers.AudioPlayerFragment player = AudioPlayerTest.playSelected(main);
        androidx.media3.exoplayer.ExoPlayer exo = io.zenderen.zenderen.common.AppController.instance.mainPlayer;
        // Noon and Dawn play through: MusicService went to the foreground with the player's notification (with its
        // controls), on the player's channel; it shows what played last: Dawn.
        assertTrue(until(() -> exo.getPlaybackState() == androidx.media3.common.Player.STATE_ENDED && title(shown()).contains("Dawn")));
        assertEquals("CHANNEL_NOTIFICATION_PLAYER", shadowOf(service).getLastForegroundNotification().getChannelId());
        assertTrue(shadowOf(service).getLastForegroundNotification().actions.length > 0);
        // Repeat one on the player; the notification's Play plays Dawn over and over, its Pause stops it.
        tap(player.binding.btnRepeat);
        action("Play").send();
        assertTrue(until(() -> exo.isPlaying() && has("Pause")));
        action("Pause").send();
        assertTrue(until(() -> !exo.getPlayWhenReady() && has("Play")));
        // Its Previous (twice: the first may go to the start of Dawn) goes back to Noon, which it then shows.
        action("Previous").send();
        idle(100);
        action("Previous").send();
        assertTrue(until(() -> exo.getCurrentMediaItemIndex() == 0 && title(shown()).contains("Noon")));
    }

    /**
     * The player's notification as it shows now.
     */
    static Notification shown() {
        return shadowOf(app().getSystemService(android.app.NotificationManager.class)).getNotification(1);
    }

    static String title(Notification notification) {
        return notification == null ? "" : String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    static boolean has(String title) {
        return shown() != null && java.util.Arrays.stream(shown().actions).anyMatch(a -> title.equals(String.valueOf(a.title)));
    }

    static android.app.PendingIntent action(String title) {
        return java.util.Arrays.stream(shown().actions).filter(a -> title.equals(String.valueOf(a.title))).findFirst().get().actionIntent;
    }

    @Test
    public void mainActivityStartCommandBringsServiceToForeground() throws Exception {
        MainActivity main = startMain();
        // MainActivity starts MusicService with the start command as it binds it.
        Intent start = lastMusicServiceStart();
        assertEquals("io.zenderen.zenderen.action.START_PLAYBACK_SERVICE", start.getAction());
        // The system runs the command on the service MainActivity is bound to: it goes to the
        // foreground with its notification, on the player's channel.
        MusicService service = main.musicService;
        service.onStartCommand(start, 0, 1);
        assertTrue(service.isForeground);
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertNotNull(shown);
        assertEquals("CHANNEL_NOTIFICATION_PLAYER", shown.getChannelId());
        assertNotNull(app().getSystemService(android.app.NotificationManager.class).getNotificationChannel("CHANNEL_NOTIFICATION_PLAYER"));
    }
}
