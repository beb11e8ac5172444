package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.media3.exoplayer.ExoPlayer;
import app.net.UserSession;
import app.ui.handlers.EmptyMiniPlayerFragment;
import app.ui.handlers.StoryPlayerFragment;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.models.MediaItem;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * V7: the album's stories open the story player, which shows the story's artist, title and picture; its controls
 * pause and play, skip and close it, and its playlist button opens the story queue.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryPlayerTest extends PlaybackTestBase {

    @Test
    public void storiesPlayOnStoryPlayer() throws Exception {
        MainActivity main = startMain();
        // What the album screen's Play all of its stories does (d_2.f, as DownloadTypeObserver calls it: they join the
        // story queue and play from there), with the album's story ten times over (the host plays a 4 s story in a few ms of its clock).
        ArrayList stories = new ArrayList();
        for (int i = 0; i < 10; i++) {
            MediaItem story = new MediaItem();
            story.memNo = UserSession.getMemberNo();
            story.playlistType = "STORY";
            story.albumNo = 101;
            story.cardNo = 1004;
            story.title = "Liner story";
            story.artistName = "Aurora Line";
            story.type = "AUDIO";
            story.story = true;
            story.thumbnailUrl = server.baseUrl() + "media/card1004.png";
            story.audioUrl = server.baseUrl() + "media/tone1004.wav";
            stories.add(story);
        }
        com.bumptech.glide.d_2.f(main, new androidx.lifecycle.ViewModelProvider(main).get(app.viewmodel.LibraryViewModel.class), null, stories, 101, 0, true);
        assertTrue(untilNow(() -> main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof StoryPlayerFragment));
        StoryPlayerFragment player = (StoryPlayerFragment) main.getSupportFragmentManager().findFragmentById(R.id.player_frag);
        ExoPlayer exo = AppController.instance.mainPlayer;
        // The stories play; Pause stops the player; paused, Next skips to the next story and Previous back; Play goes
        // on. The story player repeats and shuffles nothing.
        assertEquals(10, exo.getMediaItemCount());
        assertTrue(exo.getPlayWhenReady());
        worded(player.playerBinding.saveImageButton);
        // Its listener has no download in this version: Download is not shown.
        assertFalse(player.playerBinding.downloadButton.isShown());
        tap(player.playerBinding.playButton);
        assertFalse(exo.getPlayWhenReady());
        assertEquals("Play", ((TextView) player.playerBinding.playButton).getText().toString());
        // The player settles on the story it paused in (it may have moved on as the pause reached it).
        idle(300);
        int paused = exo.getCurrentMediaItemIndex();
        tap(player.playerBinding.nextButton);
        assertEquals(paused + 1, exo.getCurrentMediaItemIndex());
        tap(player.playerBinding.prevButton);
        assertEquals(paused, exo.getCurrentMediaItemIndex());
        tap(player.playerBinding.playButton);
        assertTrue(exo.getPlayWhenReady());
        // The seek bar follows the story as it plays on.
        assertTrue(until(() -> player.playerBinding.seekBar.getProgress() > 0));
        assertEquals(View.GONE, player.playerBinding.repeatButton.getVisibility());
        assertEquals(View.GONE, player.playerBinding.shuffleButton.getVisibility());
        assertTrue(player.getView().isShown());
        assertTrue(until(() -> player.playerBinding.storyImage.getDrawable() != null));
        assertTrue(shows(player.getView(), "Aurora Line | Liner story"));
        tap(player.playerBinding.playlistButton);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PlaylistActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("STORY", opened.getStringExtra("playlist_type"));
        // Close stops the player and the empty mini player takes the slot.
        tap(player.playerBinding.closeButton);
        assertTrue(until(() -> main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof EmptyMiniPlayerFragment));
        assertFalse(exo.isPlaying());
    }
}
