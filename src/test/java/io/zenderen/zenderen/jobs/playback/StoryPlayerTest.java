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

    /**
     * The album's story fifty times over, as its Play all queues it, showing the two pictures in turn (on a busy
     * machine ten stories played through before a test's first tap).
     */
    static ArrayList stories(String picture, String next) {
        ArrayList stories = new ArrayList();
        for (int i = 0; i < 50; i++) {
            MediaItem story = new MediaItem();
            story.memNo = UserSession.getMemberNo();
            story.playlistType = "STORY";
            story.albumNo = 101;
            story.cardNo = 1004;
            story.title = "Liner story";
            story.artistName = "Aurora Line";
            story.type = "AUDIO";
            story.story = true;
            story.thumbnailUrl = server.baseUrl() + (i % 2 == 0 ? picture : next);
            story.audioUrl = server.baseUrl() + "media/tone1004.wav";
            stories.add(story);
        }
        return stories;
    }

    /**
     * Waits until the player's own thread has taken what it was asked (a pause) and told what it played until then:
     * a message sent after the ask has come back.
     */
    static void settle(ExoPlayer exo) throws InterruptedException {
        boolean[] settled = new boolean[1];
        exo.createMessage((type, payload) -> settled[0] = true).setLooper(android.os.Looper.getMainLooper()).send();
        assertTrue(untilNow(() -> settled[0]));
    }

    @Test
    public void storiesPlayOnStoryPlayer() throws Exception {
        MainActivity main = startMain();
        // What the album screen's Play all of its stories does (d_2.f, as DownloadTypeObserver calls it: they join the
        // story queue and play from there), with the album's story fifty times over (the host plays a 4 s story in a few ms of its clock).
        ArrayList stories = stories("media/card1004.png", "media/card1004.png");
        com.bumptech.glide.d_2.f(main, new androidx.lifecycle.ViewModelProvider(main).get(app.viewmodel.LibraryViewModel.class), null, stories, 101, 0, true);
        assertTrue(untilNow(() -> main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof StoryPlayerFragment));
        StoryPlayerFragment player = (StoryPlayerFragment) main.getSupportFragmentManager().findFragmentById(R.id.player_frag);
        ExoPlayer exo = AppController.instance.mainPlayer;
        // The stories play; Pause stops the player; paused, Next skips to the next story and Previous back; Play goes
        // on. The story player repeats and shuffles nothing.
        assertEquals(50, exo.getMediaItemCount());
        assertTrue(exo.getPlayWhenReady());
        worded(player.playerBinding.saveImageButton);
        // Its listener has no download in this version: Download is not shown.
        assertFalse(player.playerBinding.downloadButton.isShown());
        tap(player.playerBinding.playButton);
        assertFalse(exo.getPlayWhenReady());
        assertEquals("Play", ((TextView) player.playerBinding.playButton).getText().toString());
        // Paused, the player takes up the first story (on a busy machine the stories may have played on to the last
        // before the pause) and settles on it.
        exo.seekTo(0, 0);
        settle(exo);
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
    /**
     * SAVE IMAGE on a story, then on the next one: each time the story's picture, as it shows, is captured to a
     * file and saved to the phone's pictures.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void saveImageSavesEachStorysPicture() throws Exception {
        MainActivity main = startMain();
        // As above: the album's stories join the story queue, here with two pictures in turn.
        ArrayList stories = stories("media/card1004.png", "media/story1005.png");
        com.bumptech.glide.d_2.f(main, new androidx.lifecycle.ViewModelProvider(main).get(app.viewmodel.LibraryViewModel.class), null, stories, 101, 0, true);
        assertTrue(untilNow(() -> main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof StoryPlayerFragment));
        StoryPlayerFragment player = (StoryPlayerFragment) main.getSupportFragmentManager().findFragmentById(R.id.player_frag);
        // Held paused on the first story, one with others after it: on a busy machine forty stories had played by
        // now, and a tap on Play/Pause at the queue's end plays it again (the tap is the test above's).
        AppController.instance.mainPlayer.pause();
        AppController.instance.mainPlayer.seekTo(0, 0);
        settle(AppController.instance.mainPlayer);
        idle(300);
        assertTrue(until(() -> player.playerBinding.storyImage.getDrawable() != null));
        android.content.ContentResolver resolver = main.getContentResolver();
        int[] saved = new int[2];
        for (int n = 0; n < 2; n++) {
            if (n == 1) {
                int first = shownPixel(player);
                tap(player.playerBinding.nextButton);
                assertTrue(until(() -> shownPixel(player) != first));
            }
            // The screen is laid out and drawn as the display shows it before the user's tap.
            layout(main.getWindow().getDecorView());
            main.getWindow().getDecorView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2280, android.graphics.Bitmap.Config.ARGB_8888)));
            tap(player.playerBinding.saveImageButton);
            // The capture is a file of the story's picture as it shows, saved under its name to the pictures.
            android.graphics.Bitmap file = android.graphics.BitmapFactory.decodeFile(player.imageFile.getPath());
            View frame = player.playerBinding.captureLayout;
            assertEquals(frame.getWidth(), file.getWidth());
            assertEquals(frame.getHeight(), file.getHeight());
            saved[n] = file.getPixel(file.getWidth() / 2 - file.getHeight() * 2 / 5, file.getHeight() / 10);
            assertTrue(Integer.toHexString(saved[n]) + " saved, shown " + Integer.toHexString(shownPixel(player)), near(saved[n], shownPixel(player)));
            assertEquals(n + 1, shadowOf(resolver).getInsertStatements().size());
            assertEquals(player.fileName, shadowOf(resolver).getInsertStatements().get(n).getContentValues()
                    .getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME));
        }
        assertFalse(near(saved[0], saved[1]));
        assertFalse(main.isFinishing());
    }

    /**
     * The colour shown near the top left of the story's picture.
     */
    private static int shownPixel(StoryPlayerFragment player) {
        View frame = player.playerBinding.captureLayout;
        android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        frame.draw(new android.graphics.Canvas(shown));
        return shown.getPixel(shown.getWidth() / 2 - shown.getHeight() * 2 / 5, shown.getHeight() / 10);
    }

    /**
     * Two colours a saved picture and the screen may show alike.
     */
    static boolean near(int a, int b) {
        return Math.abs(android.graphics.Color.red(a) - android.graphics.Color.red(b)) < 8
                && Math.abs(android.graphics.Color.green(a) - android.graphics.Color.green(b)) < 8
                && Math.abs(android.graphics.Color.blue(a) - android.graphics.Color.blue(b)) < 8;
    }
}
