package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import io.zenderen.zenderen.activity.SmartPhotoCardPlayerActivity;
import io.zenderen.zenderen.common.MusicService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** V9: while a player plays, MusicService stays in the foreground with the player's notification; closing the player ends it. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPlaybackTest extends PlaybackTestBase {

    @Test
    public void playingKeepsServiceInForegroundWithNotification() throws Exception {
        ActivityController<SmartPhotoCardPlayerActivity> player = scanCard("https://n1.albumhub.example/b/SPC5010001");
        assertTrue(until(() -> player.get().musicService != null && shadowOf(player.get().musicService).getLastForegroundNotification() != null));
        MusicService service = player.get().musicService;
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("CHANNEL_NOTIFICATION_PLAYER", shown.getChannelId());
        assertNotNull(app().getSystemService(android.app.NotificationManager.class).getNotificationChannel("CHANNEL_NOTIFICATION_PLAYER"));
        player.pause().stop().destroy();
        assertFalse(shadowOf(service).isLastForegroundNotificationAttached());
    }
}
