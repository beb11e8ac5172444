package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.Card;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * V4: the full-screen video player takes over the playing video where it was, and hands back its position on Back.
 */
@RunWith(RobolectricTestRunner.class)
public class FullscreenVideoPlayerTest extends VideoContentTestBase {

    @Test
    public void takesOverVideoAndReturnsPosition() throws Exception {
        PlayerVideoFragment inline = openVideo();
        ExoPlayer video = inline.appController.getPlayer(10003);
        Card card = new Card();
        card.albumNo = 101;
        card.cardNo = 1003;
        card.title = "Dawn (film)";
        card.width = 1920;
        card.height = 1080;
        // Nothing in this version starts the screen: it is started as the inline player's full-screen button would
        // start it, with the card and the player's state as extras; the player comes from the inline player.
        Intent open = new Intent(app(), FullscreenVideoPlayerActivity.class).putExtra("card", (android.os.Parcelable) card)
                .putExtra("current_language", "en").putExtra("current_speed", 1.0)
                .putExtra("from_position", 1000L).putExtra("is_playing", true);
        FullscreenVideoPlayerActivity full = Robolectric.buildActivity(FullscreenVideoPlayerActivity.class, open).setup().get();
        assertSame(video, full.binding.playerView.getPlayer());
        assertEquals("Dawn (film)", full.titleView.getText().toString());
        // It resumes where the inline player was, playing.
        assertTrue(until(() -> video.getCurrentPosition() >= 1000 && video.getPlayWhenReady()));
        // Each control shows its word beside it, inside the window (nothing in this version handles their taps).
        View[] controls = {full.mBack, full.mCapture, full.mLock, full.settings, full.mRewind, full.mFfwd, full.nextButton, full.fullscreenButton};
        String[] words = {"Back", "Capture", "Lock", "Settings", "Rewind", "Forward", "Next", "Exit full screen"};
        layout(full.getWindow().getDecorView());
        for (int i = 0; i < controls.length; i++) {
            assertTrue(words[i], shows((View) controls[i].getParent(), words[i]) && controls[i].getGlobalVisibleRect(new Rect()));
        }
        full.onBackPressed();
        assertTrue(full.isFinishing());
        assertEquals(8000, shadowOf(full).getResultCode());
        assertTrue(shadowOf(full).getResultIntent().getLongExtra("from_position", 0) >= 1000);
    }
}
