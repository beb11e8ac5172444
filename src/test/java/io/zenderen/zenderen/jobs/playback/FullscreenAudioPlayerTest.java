package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.ui.handlers.AudioPlayerFragment;
import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * V2: the audio player opens the full-screen player; its back button closes it. Nothing in this
 * version calls AudioPlayerFragment.launchFullscreenPlayer(): the test calls it as its control would.
 */
@RunWith(RobolectricTestRunner.class)
public class FullscreenAudioPlayerTest extends PlaybackTestBase {

    @Test
    public void audioPlayerOpensFullscreen() throws Exception {
        MainActivity main = startMain();
        AudioPlayerFragment player = (AudioPlayerFragment) play(main, "AUDIO", 1001, "Dawn");
        player.launchFullscreenPlayer();
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(FullscreenAudioPlayerActivity.class.getName(), opened.getComponent().getClassName());
        FullscreenAudioPlayerActivity full = Robolectric.buildActivity(FullscreenAudioPlayerActivity.class, opened).setup().get();
        assertTrue(FullscreenAudioPlayerActivity.isActive);
        assertTrue(full.binding.progressSeekBar.isShown());
        full.binding.backButton.performClick();
        assertTrue(full.isFinishing());
        // Back in the app, the audio player takes the screen's result and plays on.
        shadowOf(main).receiveResult(opened, shadowOf(full).getResultCode(), shadowOf(full).getResultIntent());
        assertTrue(player.getView().isShown());
    }
}
