package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.media3.common.Player;
import io.zenderen.zenderen.activity.SimpleVideoPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * V5: the simple player plays the one video URL it is opened with; without one it says it cannot load.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleVideoPlayerTest extends PlaybackTestBase {

    @Test
    public void playsTheGivenUrl() throws Exception {
        String url = server.baseUrl() + "media/tone.wav";
        // Nothing in this version starts the screen: it is started as a caller would, with the video's url.
        Intent open = new Intent(app(), SimpleVideoPlayerActivity.class).putExtra("video_url", url);
        SimpleVideoPlayerActivity activity = Robolectric.buildActivity(SimpleVideoPlayerActivity.class, open).setup().get();
        assertSame(activity.player, activity.binding.playerView.getPlayer());
        assertTrue(until(() -> activity.player.getPlaybackState() >= Player.STATE_READY));
        assertEquals(url, activity.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(activity.player.getPlayWhenReady());
    }

    @Test
    public void withoutUrlSaysLoadingError() {
        Robolectric.buildActivity(SimpleVideoPlayerActivity.class).setup();
        assertEquals("Loading Error", ShadowToast.getTextOfLatestToast());
    }
}
