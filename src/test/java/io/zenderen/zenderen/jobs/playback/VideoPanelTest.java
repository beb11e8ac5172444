package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import androidx.media3.common.Player;
import app.net.UserSession;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * V3: the film's panel, open and lowered to its mini bar, acts on the touches its controls leave to it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPanelTest extends PlaybackTestBase {

    /**
     * A finger's press and lift at the middle of the view, through the window: the film's panel takes the touches its
     * controls leave, and acts on what lies under them. What the touch does is read at once: under the host's clock a
     * film set playing may run on to its end within a few milliseconds, and its end pauses the player.
     */
    static void touch(View view) {
        View root = view.getRootView();
        layout(root);
        Rect shown = new Rect();
        assertTrue(view.getGlobalVisibleRect(shown) && view.isShown());
        press(root, shown);
    }

    /**
     * Holds the films paused: under the host's clock a film set playing may run through at once, and its end moves
     * the player on, so each move's effect is read on a paused film.
     */
    static final Player.Listener HOLD = new Player.Listener() {
        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            if (playWhenReady) {
                app().getPlayer(10003).pause();
            }
        }
    };

    /**
     * The member's two films, Dawn (film) and Dusk (film), in the play queue; Dawn is played and opens, held paused.
     */
    static PlayerVideoFragment twoFilms() throws Exception {
        signedIn("fan" + (++members) + "@example.org", true, "ZA10100000000001", "ZA10300000000001");
        String sql = "INSERT INTO Playlist (id, mem_no, playlist_type, album_no, track_no, card_no, title, media_main_url, mediafile_length, is_selected)"
                + " VALUES (?, ?, 'VIDEO', ?, 3, ?, ?, ?, 4, ?)";
        androidx.sqlite.db.SupportSQLiteDatabase db = AppDatabase.getInstance(app()).getOpenHelper().getWritableDatabase();
        db.execSQL(sql, new Object[] {11, UserSession.getMemberNo(), 101, 1003, "Dawn (film)", server.baseUrl() + "media/tone.wav", 1});
        db.execSQL(sql, new Object[] {12, UserSession.getMemberNo(), 103, 3003, "Dusk (film)", server.baseUrl() + "media/tone.wav", 0});
        MainActivity main = main(null).get();
        until(() -> main.musicService != null);
        app().getPlayer(10003).addListener(HOLD);
        PlayerVideoFragment film = (PlayerVideoFragment) play(main, "VIDEO", 1003, "Dawn (film)");
        shows(film, "Dawn (film)");
        assertEquals(2, film.player.getMediaItemCount());
        return film;
    }

    /**
     * The open panel names the film the player stands on, in its title and mini bar, with that film's own captions
     * and chapters (Dawn has both, Dusk neither).
     */
    static void shows(PlayerVideoFragment film, String title) throws InterruptedException {
        boolean dawn = title.startsWith("Dawn");
        assertTrue(title + " not shown", untilNow(() -> title.equals(film.binding.titleText.getText().toString()) && title.equals(film.card.title)
                && film.captions.isEmpty() != dawn && film.chaptersAvailable == dawn));
        assertEquals(title + " \u00b7 ", film.binding.titleArtistText.getText().toString());
        // What the panel shows of chapters is the film's own: Dawn's count, rows and title; none of them on Dusk.
        assertEquals(title + " chapter count", dawn ? "(3)" : "", film.binding.playlistCount.isShown() ? film.binding.playlistCount.getText().toString() : "");
        assertEquals(title + " chapter rows", dawn ? 3 : 0, film.binding.playlistView.isShown() ? film.binding.playlistView.getAdapter().getItemCount() : 0);
        assertEquals(title + " chapter title", dawn ? "Opening" : "", film.binding.chapterTitleText.getText().toString());
    }

    /**
     * V3: the open film's Previous and Next, and, lowered with Back, its mini bar's Play, Next and Playlist act on a
     * touch; a touch on the mini bar's picture or words opens the film again.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void filmPanelTouchesAct() throws Exception {
        PlayerVideoFragment film = twoFilms();
        MainActivity main = (MainActivity) film.requireActivity();
        worded(film.binding.nextTrackButton);
        worded(film.binding.previousTrackButton);
        // Each move shows the film moved to.
        touch(film.binding.nextTrackButton);
        assertEquals(1, film.player.getCurrentMediaItemIndex());
        shows(film, "Dusk (film)");
        touch(film.binding.previousTrackButton);
        assertEquals(0, film.player.getCurrentMediaItemIndex());
        shows(film, "Dawn (film)");
        film.player.removeListener(HOLD);
        // A touch on words that do nothing does nothing.
        touch(film.binding.titleText);
        idle(300);
        assertEquals(0f, film.binding.motionLayout.getProgress(), 0f);
        // Lowered at 0:00, the film leaves the screen behind it on its own ground: home's title reads on it.
        main.onBackPressed();
        assertTrue(until(() -> {
            frames(main);
            return film.binding.motionLayout.getProgress() == 1f;
        }));
        assertEquals(0, film.binding.seekBar.getProgress());
        assertEquals(1, words(main.findViewById(R.id.titleView), drawn(main)));
        // Play plays the paused film and pauses it again.
        touch(film.binding.miniPlayButton);
        assertTrue(film.player.getPlayWhenReady());
        touch(film.binding.miniPlayButton);
        assertFalse(film.player.getPlayWhenReady());
        touch(film.binding.miniNextButton);
        assertEquals(1, film.player.getCurrentMediaItemIndex());
        touch(film.binding.miniPlaylistButton);
        assertEquals(PlaylistActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1f, film.binding.motionLayout.getProgress(), 0f);
        touch(film.binding.miniDurationText);
        frames(main);
        assertEquals(0f, film.binding.motionLayout.getProgress(), 0f);
    }
}
