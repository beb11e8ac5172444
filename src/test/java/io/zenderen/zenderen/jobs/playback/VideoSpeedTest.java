package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** V3: the member picks a playback speed from the video player's speed sheet. */
@RunWith(RobolectricTestRunner.class)
public class VideoSpeedTest extends PlaybackTestBase {

    @Test
    public void speedRowSetsPlayerSpeed() throws Exception {
        MainActivity main = startMain();
        PlayerVideoFragment player = (PlayerVideoFragment) play(main, "VIDEO", 1003, "Dawn (film)");
        player.binding.speedButton.performClick();
        idleUntil(() -> true);
        ShadowDialog.getLatestDialog().findViewById(io.zenderen.zenderen.R.id.startPanel).performClick();
        idleUntil(() -> true);
        Dialog speeds = ShadowDialog.getLatestDialog();
        View row = find(speeds.getWindow().getDecorView(), "X 1.5");
        row.performClick();
        idleUntil(() -> true);
        assertEquals(1.5f, player.player.getPlaybackParameters().speed, 0.001f);
        assertEquals("1.5", player.durationView.getText().toString());
        assertEquals(View.VISIBLE, player.durationView.getVisibility());
    }

    /** The option row (clickable parent) whose text reads label. */
    static View find(View view, String label) {
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = find(group.getChildAt(i), label);
                if (hit != null) {
                    return hit instanceof TextView && view.hasOnClickListeners() ? view : hit;
                }
            }
        } else if (view instanceof TextView text && text.getText().toString().equals(label)) {
            return view;
        }
        return null;
    }
}
