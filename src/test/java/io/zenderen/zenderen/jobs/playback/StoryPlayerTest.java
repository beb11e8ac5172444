package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.net.UserSession;
import app.ui.handlers.StoryPlayerFragment;
import app.viewmodel.TranslateViewModel;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PurchaseRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * V7: a story card opens the story player, which shows the story's artist, title and picture; its playlist button opens the story queue.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryPlayerTest extends PlaybackTestBase {

    @Test
    public void storyCardOpensStoryPlayer() throws Exception {
        MainActivity main = startMain();
        // What the album screen's play answer posts for its story row: the row's card.
        MediaItem story = new MediaItem();
        story.memNo = UserSession.getMemberNo();
        story.playlistType = "STORY";
        story.albumNo = 101;
        story.cardNo = 1004;
        story.title = "Liner story";
        story.artistName = "Aurora Line";
        story.imageUrl = server.baseUrl() + "media/card1004.png";
        story.mediaMainUrl = server.baseUrl() + "media/tone1004.wav";
        story.mediaUrl = story.mediaMainUrl;
        TranslateViewModel.setUserData(new PurchaseRecord(story, 0L, true, true, true));
        assertTrue(until(() -> main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof StoryPlayerFragment));
        StoryPlayerFragment player = (StoryPlayerFragment) main.getSupportFragmentManager().findFragmentById(R.id.player_frag);
        assertTrue(player.getView().isShown());
        assertTrue(until(() -> player.playerBinding.storyImage.getDrawable() != null));
        assertTrue(shows(player.getView(), "Aurora Line | Liner story"));
        player.playerBinding.playlistButton.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PlaylistActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("STORY", opened.getStringExtra("playlist_type"));
    }
}
