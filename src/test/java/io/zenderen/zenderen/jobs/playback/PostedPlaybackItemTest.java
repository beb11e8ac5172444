/*
 * Checks that an audio item posted through TranslateViewModel.postResult, once a signed-in
 * member's MainActivity has bound MusicService, makes MainActivity swap its player slot to an
 * AudioPlayerFragment.
 */
package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertTrue;

import app.net.UserSession;
import app.ui.handlers.AudioPlayerFragment;
import app.viewmodel.TranslateViewModel;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaybackItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * V1: most play buttons post a PlaybackItem (TranslateViewModel.postResult); MainActivity takes it as its now-playing record.
 */
@RunWith(RobolectricTestRunner.class)
public class PostedPlaybackItemTest extends PlaybackTestBase {

    @Test
    public void postedAudioItemOpensAudioPlayer() throws Exception {
        // startMain signs a member in and waits until MainActivity has bound MusicService, so the
        // item is posted only after that.
        MainActivity main = startMain();
        MediaItem media = new MediaItem();
        // The item carries the signed-in member's number, as the play helper's cards do.
        media.memNo = UserSession.getMemberNo();
        media.type = "AUDIO";
        media.albumNo = 101;
        media.cardNo = 1001;
        media.title = "Dawn";
        media.mediaUrl = server.baseUrl() + "media/tone.wav";
        TranslateViewModel.postResult(new PlaybackItem(media, 0L, true, true, true));
        // The slot holds the empty mini player until the posted item replaces it, so the check
        // polls rather than reading the slot once.
        assertTrue(until(() -> main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof AudioPlayerFragment));
    }
}
