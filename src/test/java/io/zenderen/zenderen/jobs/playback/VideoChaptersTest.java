package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * V3: the video's chapters list under the player; the member picks one and the video goes there.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoChaptersTest extends VideoContentTestBase {

    @Test
    public void pickedChapterSeeksThere() throws Exception {
        PlayerVideoFragment player = openVideo();
        player.player.pause();
        RecyclerView list = player.binding.playlistView;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals("(3)", player.binding.playlistCount.getText().toString());
        // The mark before the count says what it counts.
        worded(player.binding.playlistIcon);
        assertTrue(until(() -> list.getChildCount() == 3));
        // The second row, "Chorus", starts at 1333 ms of the 4 s video.
        View chorus = list.getChildAt(1);
        assertEquals("Chorus", ((android.widget.TextView) chorus.findViewById(io.zenderen.zenderen.R.id.titleText)).getText().toString());
        tap(chorus.findViewById(io.zenderen.zenderen.R.id.cardLayout));
        until(() -> true);
        assertEquals(1333, player.player.getCurrentPosition());
        assertEquals("Chorus", player.binding.chapterTitleText.getText().toString());
        // Its row is the one highlighted as playing.
        int active = player.requireContext().getColor(2131100534);
        assertTrue(until(() -> ((android.widget.TextView) list.getChildAt(1).findViewById(io.zenderen.zenderen.R.id.titleText)).getCurrentTextColor() == active));
    }
}
