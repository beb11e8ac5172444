/*
 * Checks the video player's speed choice from start to finish: the Dawn film is played from the
 * main activity, its speed button opens a sheet, and that sheet's start panel opens the speed
 * list. Tapping X 1.5 must set the player to 1.5 and show 1.5 in its duration view.
 */
package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * V3: the member picks a playback speed from the video player's speed sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoSpeedTest extends PlaybackTestBase {

    @Test
    public void speedRowSetsPlayerSpeed() throws Exception {
        MainActivity main = startMain();
        PlayerVideoFragment player = (PlayerVideoFragment) play(main, "VIDEO", 1003, "Dawn (film)");
        tap(player.binding.speedButton);
        until(() -> true);
        // The first sheet only leads on: the speed rows open in a second dialog, which is fetched
        // again below.
        tap(ShadowDialog.getLatestDialog().findViewById(io.zenderen.zenderen.R.id.startPanel));
        until(() -> true);
        Dialog speeds = ShadowDialog.getLatestDialog();
        View row = tappable(speeds.getWindow().getDecorView(), "X 1.5");
        tap(row);
        until(() -> true);
        assertEquals(1.5f, player.player.getPlaybackParameters().speed, 0.001f);
        assertEquals("1.5", player.durationView.getText().toString());
        assertEquals(View.VISIBLE, player.durationView.getVisibility());
    }
}
