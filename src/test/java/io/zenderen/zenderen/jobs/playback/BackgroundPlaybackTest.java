package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import io.zenderen.zenderen.activity.SmartPhotoCardPlayerActivity;
import io.zenderen.zenderen.common.MusicService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** V9: while a player plays, MusicService stays in the foreground with the player's notification; closing the player ends it. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPlaybackTest extends PlaybackTestBase {

    @Test
    public void playingKeepsServiceInForegroundWithNotification() throws Exception {
        signIn();
        MusicService service = bindMusic();
        Intent open = new Intent(app(), SmartPhotoCardPlayerActivity.class).putExtra("serialnumber", "SPC5010001");
        ActivityController<SmartPhotoCardPlayerActivity> player = Robolectric.buildActivity(SmartPhotoCardPlayerActivity.class, open).setup();
        assertTrue(until(() -> shadowOf(service).getLastForegroundNotification() != null));
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertEquals("CHANNEL_NOTIFICATION_PLAYER", shown.getChannelId());
        assertNotNull(app().getSystemService(android.app.NotificationManager.class).getNotificationChannel("CHANNEL_NOTIFICATION_PLAYER"));
        player.pause().stop().destroy();
        assertFalse(shadowOf(service).isLastForegroundNotificationAttached());
    }
}
