package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** V3: playing the album's video card opens the video player, with its controls, in MainActivity's player slot. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest extends PlaybackTestBase {

    @Test
    public void videoCardOpensVideoPlayer() throws Exception {
        MainActivity main = startMain();
        PlayerVideoFragment player = (PlayerVideoFragment) play(main, "VIDEO", 1003, "Dawn (film)");
        assertTrue(player.getView().isShown());
        assertTrue(player.binding.speedButton.hasOnClickListeners());
        assertTrue(player.binding.settingsButton.hasOnClickListeners());
        assertTrue(player.binding.playerView.getVisibility() == View.VISIBLE);
        assertSame(player.appController.getPlayer(10003), player.binding.playerView.getPlayer());
    }
}
