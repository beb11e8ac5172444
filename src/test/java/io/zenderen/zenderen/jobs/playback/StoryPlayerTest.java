package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.ui.handlers.StoryPlayerFragment;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** V7: a story card opens the story player; its playlist button opens the story queue. */
@RunWith(RobolectricTestRunner.class)
public class StoryPlayerTest extends PlaybackTestBase {

    @Test
    public void storyCardOpensStoryPlayer() throws Exception {
        MainActivity main = startMain();
        StoryPlayerFragment player = (StoryPlayerFragment) play(main, "STORY", 1002, "Night story");
        assertTrue(player.getView().isShown());
        player.playerBinding.playlistButton.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PlaylistActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("STORY", opened.getStringExtra("playlist_type"));
    }
}
