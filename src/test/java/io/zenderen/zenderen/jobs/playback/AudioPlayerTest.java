package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertTrue;

import app.ui.handlers.AudioPlayerFragment;
import io.zenderen.zenderen.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** V1: playing the album's audio card opens the online audio player in MainActivity's player slot. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest extends PlaybackTestBase {

    @Test
    public void audioCardOpensAudioPlayer() throws Exception {
        MainActivity main = startMain();
        AudioPlayerFragment player = (AudioPlayerFragment) play(main, "AUDIO", 1001, "Dawn");
        assertTrue(player.getView().isShown());
        assertTrue(player.binding.layoutCover.hasOnClickListeners());
    }
}
