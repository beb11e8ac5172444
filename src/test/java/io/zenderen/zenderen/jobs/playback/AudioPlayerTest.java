package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import app.ui.handlers.AudioPlayerFragment;
import app.ui.handlers.EmptyMiniPlayerFragment;
import com.google.gson.Gson;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * V1: playing the album's audio card opens the online audio player in MainActivity's player slot;
 * two tracks the member selects in a my album both play on it, each with its title and lyrics,
 * and each of its controls acts on the player (and MusicService), the screen following.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest extends PlaybackTestBase {

    @Test
    public void audioCardOpensAudioPlayer() throws Exception {
        MainActivity main = startMain();
        AudioPlayerFragment player = (AudioPlayerFragment) play(main, "AUDIO", 1001, "Dawn");
        assertTrue(player.getView().isShown());
        assertTrue(player.binding.layoutCover.hasOnClickListeners());
    }

    @Test
    public void selectedTracksPlayInTurnWithTheirLyrics() throws Exception {
        MainActivity main = mainWithMyAlbum("ZA10100000000002");
        AudioPlayerFragment player = playSelected(main);
        ExoPlayer exo = AppController.instance.mainPlayer;
        // Both selected tracks are the player's, in the list's order: Noon, then Dawn.
        assertEquals(2, exo.getMediaItemCount());
        assertTrue(exo.getMediaItemAt(0).localConfiguration.uri.toString().endsWith("/media/tone1002.wav"));
        assertTrue(exo.getMediaItemAt(1).localConfiguration.uri.toString().endsWith("/media/tone1001.wav"));
        // Noon plays through and Dawn follows; the player shows Dawn and its lyrics.
        assertTrue(until(() -> exo.getCurrentMediaItemIndex() == 1 && exo.getPlaybackState() == Player.STATE_ENDED));
        assertTrue(until(() -> "Dawn".equals(player.binding.textTitle.getText().toString()) && lyrics(main, player).contains("Light on every window")));
        assertFalse(lyrics(main, player).contains("High sun"));
        // Paused by the player's own pause (the host can play Dawn through again between two taps on Play; Play and Pause
        // are the controls test's job), a tap on Dawn's third line moves playback to its start (2 s of 4, four lines),
        // one on the first back to 0.
        exo.pause();
        assertFalse(exo.getPlayWhenReady());
        tap(tappable(player.binding.recyclerLyric, "We wake up singing"));
        assertTrue(exo.getCurrentPosition() + " ms", until(() -> exo.getCurrentPosition() == 2000));
        tap(tappable(player.binding.recyclerLyric, "Morning comes over the hill"));
        assertTrue(exo.getCurrentPosition() + " ms", until(() -> exo.getCurrentPosition() == 0));
    }

    /**
     * Laid out with the host's real text measures (native graphics), so a word too wide for its control wraps as on the phone.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void controlsActOnPlayerAndScreenFollows() throws Exception {
        MainActivity main = mainWithMyAlbum("ZA10100000000003");
        MusicService service = main.musicService;
        screen(main);
        int height = main.findViewById(R.id.main_frag).getHeight();
        AudioPlayerFragment player = playSelected(main);
        ExoPlayer exo = AppController.instance.mainPlayer;
        // The player opens expanded over the screen, which keeps its size under it, above the whole bottom navigation.
        screenAndTabsWhole(main, height);
        // More and Add to my album, which nothing handles, are not shown.
        assertFalse(player.binding.btnMore.isShown());
        assertFalse(player.binding.btnMyAlbum.isShown());
        // The host plays audio at once: both tracks have played through, and Play shows.
        assertTrue(until(() -> exo.getPlaybackState() == Player.STATE_ENDED && "Play".equals(label(player.binding.btnPlay))));
        // Repeat one, then Play: the track plays over and over, and MusicService is started to come
        // to the foreground, as the system does with the start command.
        tap(player.binding.btnRepeat);
        assertEquals(Player.REPEAT_MODE_ONE, exo.getRepeatMode());
        assertEquals("Repeat one", label(player.binding.btnRepeat));
        assertTrue(player.binding.btnRepeat.isSelected());
        lastMusicServiceStart();
        tap(player.binding.btnPlay);
        assertTrue(exo.getPlayWhenReady());
        assertEquals("Pause", label(player.binding.btnPlay));
        Intent start = lastMusicServiceStart();
        assertEquals("io.zenderen.zenderen.action.START_PLAYBACK_SERVICE", start.getAction());
        service.onStartCommand(start, 0, 1);
        assertTrue(service.isForeground);
        // Pause: the player stops and MusicService leaves the foreground.
        tap(player.binding.btnPlay);
        assertFalse(exo.getPlayWhenReady());
        assertEquals("Play", label(player.binding.btnPlay));
        assertTrue(until(() -> !service.isForeground));
        // Repeat goes on to all and off; shuffle on and off; each shows on its control.
        tap(player.binding.btnRepeat);
        assertEquals(Player.REPEAT_MODE_ALL, exo.getRepeatMode());
        assertEquals("Repeat all", label(player.binding.btnRepeat));
        // Each control's word stands on one line, none broken inside.
        screen(main);
        for (View control : new View[] {player.binding.btnShuffle, player.binding.btnRewind, player.binding.btnPrev, player.binding.btnPlay,
                player.binding.btnNext, player.binding.btnForward, player.binding.btnRepeat, player.binding.btnLyric, player.binding.btnLanguage,
                player.binding.btnSubMedia, player.binding.btnPlaylist}) {
            assertEquals(label(control), 1, ((android.widget.TextView) control).getLayout().getLineCount());
        }
        // Each word on the player reads at least 4.5:1, with Repeat all and Lyrics on, the sung lyric line and the others.
        assertTrue(words(player.getView(), drawn(main)) > 0);
        tap(player.binding.btnRepeat);
        assertEquals(Player.REPEAT_MODE_OFF, exo.getRepeatMode());
        assertEquals("Repeat", label(player.binding.btnRepeat));
        assertFalse(player.binding.btnRepeat.isSelected());
        tap(player.binding.btnShuffle);
        assertTrue(exo.getShuffleModeEnabled());
        assertTrue(player.binding.btnShuffle.isSelected());
        tap(player.binding.btnShuffle);
        assertFalse(exo.getShuffleModeEnabled());
        assertFalse(player.binding.btnShuffle.isSelected());
        // The member taps the middle of the seek bar: the player goes to the middle of the track.
        assertTrue(until(() -> exo.getPlaybackState() == Player.STATE_READY && exo.getDuration() == 4000));
        // Where the paused track stands follows the host's clock; a touch that lands on the thumb keeps its place (as
        // on the phone), so the track goes back to its start first, the thumb away from the middle.
        tap(player.binding.btnRewind);
        assertTrue(until(() -> exo.getCurrentPosition() == 0));
        screen(main);
        tapAt(player.binding.seekBar, player.binding.seekBar.getWidth() / 2f);
        assertTrue(until(() -> exo.getCurrentPosition() == 2000 && "0:02".equals(player.binding.textCurrentTime.getText().toString())));
        assertEquals("0:04", player.binding.textTotalTime.getText().toString());
        assertEquals(50, player.binding.seekBar.getProgress());
        // Rewind goes back 5 s, not before the start.
        tap(player.binding.btnRewind);
        assertTrue(until(() -> exo.getCurrentPosition() == 0 && "0:00".equals(player.binding.textCurrentTime.getText().toString())));
        // Previous at the start of a track goes to the one before: Noon, with its title and lyrics;
        // Next goes to Dawn, Previous back to Noon.
        tap(player.binding.btnPrev);
        assertTrue(until(() -> exo.getCurrentMediaItemIndex() == 0 && "Noon".equals(player.binding.textTitle.getText().toString())
                && lyrics(main, player).contains("Short shadows")));
        tap(player.binding.btnNext);
        assertTrue(until(() -> exo.getCurrentMediaItemIndex() == 1 && "Dawn".equals(player.binding.textTitle.getText().toString())
                && lyrics(main, player).contains("Morning comes over the hill")));
        assertFalse(lyrics(main, player).contains("Short shadows"));
        tap(player.binding.btnPrev);
        assertTrue(until(() -> exo.getCurrentMediaItemIndex() == 0 && "Noon".equals(player.binding.textTitle.getText().toString())
                && lyrics(main, player).contains("High sun")));
        // Lyrics hides the lyric list and shows it again.
        tap(player.binding.btnLyric);
        assertFalse(player.binding.layoutLyric.isShown());
        tap(player.binding.btnLyric);
        assertTrue(player.binding.layoutLyric.isShown());
        // The track has its lyrics in one language only: Language says so.
        tap(player.binding.btnLanguage);
        assertEquals("No other lyric languages.", ShadowToast.getTextOfLatestToast());
        // Instrumental: the player goes on with Noon's instrumental file, then with its own again.
        tap(player.binding.btnSubMedia);
        assertTrue(exo.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/media/inst1002.wav"));
        assertTrue(player.binding.btnSubMedia.isSelected());
        tap(player.binding.btnSubMedia);
        assertTrue(exo.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/media/tone1002.wav"));
        assertFalse(player.binding.btnSubMedia.isSelected());
        // Play queue opens the queue of audio tracks, from the expanded player.
        tap(player.binding.btnPlaylist);
        Intent queue = shadowOf(main).getNextStartedActivity();
        assertEquals(PlaylistActivity.class.getName(), queue.getComponent().getClassName());
        assertEquals("AUDIO", queue.getStringExtra("playlist_type"));
        assertEquals("EXPAND", queue.getStringExtra("player_status"));
        // Back collapses the player to its title and controls; a tap on the title expands it.
        tap(player.binding.btnBack);
        assertFalse(player.binding.layoutRoot.isShown());
        assertTrue(player.binding.btnPlay.isShown());
        // Lowered, the player takes its room under the screen; expanded again, it lies over the screen, which keeps that size.
        screen(main);
        int lowered = main.findViewById(R.id.main_frag).getHeight();
        tap(player.binding.layoutHeader);
        assertTrue(player.binding.layoutRoot.isShown());
        screenAndTabsWhole(main, lowered);
        // Forward goes on 5 s, not past the end of the track: the player holds Noon at its last ms,
        // and the time shows where it is (0:04 as it seeks, 0:03 at 3999 ms).
        assertTrue(until(() -> exo.getPlaybackState() == Player.STATE_READY && exo.getDuration() == 4000));
        tap(player.binding.btnForward);
        assertTrue(until(() -> exo.getCurrentPosition() > 3000
                && ("0:0" + exo.getCurrentPosition() / 1000).equals(player.binding.textCurrentTime.getText().toString())));
        // Close stops playback; the empty mini player takes the slot.
        tap(player.binding.btnClose);
        assertEquals(Player.STATE_IDLE, exo.getPlaybackState());
        assertTrue(until(() -> slot(main) instanceof EmptyMiniPlayerFragment));
    }

    /**
     * A member who registered the album by the serial and whose my album Morning holds its Noon and
     * Dawn (made earlier on the server), on MainActivity.
     */
    static MainActivity mainWithMyAlbum(String serial) throws Exception {
        String key = signedIn("fan" + (++members) + "@example.org", true, serial).privateKey;
        Object made = api().createMyAlbum("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, "Morning", "").blockingGet().getData();
        int no = new Gson().toJsonTree(made).getAsJsonObject().get("no").getAsInt();
        api().addAlbumTracks("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, no, "1001,1002").blockingGet();
        MainActivity main = main(null).get();
        until(() -> main.musicService != null);
        return main;
    }

    /**
     * The member opens the my album from the my-albums tab, selects both its tracks and taps Play; the audio player opens.
     */
    static AudioPlayerFragment playSelected(MainActivity main) {
        LibraryListFragment list = tab(main, R.id.nav_feed_type);
        assertTrue(until(() -> screen(main) != null && tappable(list.getView(), "Morning") != null));
        tap(tappable(list.getView(), "Morning"));
        idle(300);
        MyAlbumDetailFragment detail = current(main);
        assertTrue(until(() -> detail.items.size() == 2 && screen(main) != null && detail.binding.trackList.getChildCount() == 2));
        for (String title : new String[] {"Noon", "Dawn"}) {
            for (int i = 0; i < detail.binding.trackList.getChildCount(); i++) {
                if (text(detail.binding.trackList.getChildAt(i)).contains(title + "\n")) {
                    tap(detail.binding.trackList.getChildAt(i));
                }
            }
            screen(main);
        }
        assertEquals(2, detail.selectedCount);
        tap(detail.binding.headerButton);
        assertTrue(until(() -> slot(main) instanceof AudioPlayerFragment));
        return (AudioPlayerFragment) slot(main);
    }

    /**
     * The screen under the player has the height it had before the player opened, and the bottom navigation shows
     * whole in the window.
     */
    static void screenAndTabsWhole(MainActivity main, int height) {
        screen(main);
        assertEquals(height, main.findViewById(R.id.main_frag).getHeight());
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(main.binding.bottomNavigation.getGlobalVisibleRect(shown));
        assertEquals(main.binding.bottomNavigation.getHeight(), shown.height());
    }

    static String label(View control) {
        return ((android.widget.TextView) control).getText().toString();
    }

    static androidx.fragment.app.Fragment slot(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.player_frag);
    }

    /**
     * The lyric lines the player shows, laid out at phone size.
     */
    static String lyrics(MainActivity main, AudioPlayerFragment player) {
        screen(main);
        return text(player.binding.recyclerLyric);
    }

    /**
     * The member touches the view at x (from its left edge) and lets go.
     */
    static void tapAt(View view, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, view.getHeight() / 2f, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
    }

    @After
    public void release() {
        ((AppController) RuntimeEnvironment.getApplication()).releasePlayers();
    }
}
