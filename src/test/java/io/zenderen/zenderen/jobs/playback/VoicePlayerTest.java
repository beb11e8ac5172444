package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.ui.handlers.VoicePlayerFragment;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.QrScanActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** V8: a voice card opens the voice player; its scan button opens the QR scanner for the next card. */
@RunWith(RobolectricTestRunner.class)
public class VoicePlayerTest extends PlaybackTestBase {

    @Test
    public void voiceCardOpensVoicePlayer() throws Exception {
        MainActivity main = startMain();
        VoicePlayerFragment player = (VoicePlayerFragment) play(main, "VOICE", 501, "Good morning");
        assertTrue(player.getView().isShown());
        player.binding.downloadButton.performClick();
        assertEquals(QrScanActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
