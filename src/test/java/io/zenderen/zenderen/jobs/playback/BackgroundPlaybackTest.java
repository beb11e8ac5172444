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
