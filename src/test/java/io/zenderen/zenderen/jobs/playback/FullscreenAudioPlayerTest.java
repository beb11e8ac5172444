package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.ui.handlers.AudioPlayerFragment;
import com.google.gson.Gson;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.LibraryListFragment;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * V2: the audio player opens the full-screen player; its back button closes it. Nothing in this
 * version calls AudioPlayerFragment.launchFullscreenPlayer(): the test calls it as its control would.
 */
@RunWith(RobolectricTestRunner.class)
public class FullscreenAudioPlayerTest extends PlaybackTestBase {

    /**
     * The member plays Dawn from a my album holding the album's first two tracks: the audio player opens on it.
     */
    static AudioPlayerFragment playFromMyAlbum() throws Exception {
        String key = signIn();
        Map made = (Map) new Gson().fromJson(new Gson().toJson(api().createMyAlbum("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, "Morning", "")
                .blockingGet().getData()), Map.class);
        api().addAlbumTracks("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, ((Number) made.get("no")).intValue(), "1001,1002").blockingGet();
        MainActivity main = main(null).get();
        until(() -> main.musicService != null);
        LibraryListFragment list = tab(main, R.id.nav_feed_type);
        until(() -> screen(main) != null && tappable(list.getView(), "Morning") != null);
        tappable(list.getView(), "Morning").performClick();
        idle(300);
        MyAlbumDetailFragment detail = current(main);
        assertTrue(until(() -> screen(main) != null && detail.binding.trackList.getChildCount() == 2));
        for (int i = 0; i < 2; i++) {
            if (text(detail.binding.trackList.getChildAt(i)).contains("Dawn\n")) {
                detail.binding.trackList.getChildAt(i).performClick();
            }
        }
        detail.binding.headerButton.performClick();
        AudioPlayerFragment[] player = new AudioPlayerFragment[1];
        assertTrue(until(() -> main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof AudioPlayerFragment
                && (player[0] = (AudioPlayerFragment) main.getSupportFragmentManager().findFragmentById(R.id.player_frag)) != null));
        return player[0];
    }

    @Test
    public void audioPlayerOpensFullscreen() throws Exception {
        AudioPlayerFragment player = playFromMyAlbum();
        MainActivity main = (MainActivity) player.requireActivity();
        player.launchFullscreenPlayer();
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(FullscreenAudioPlayerActivity.class.getName(), opened.getComponent().getClassName());
        FullscreenAudioPlayerActivity full = Robolectric.buildActivity(FullscreenAudioPlayerActivity.class, opened).setup().get();
        assertTrue(FullscreenAudioPlayerActivity.isActive);
        assertTrue(full.binding.progressSeekBar.isShown());
        // The playing track's album gallery fills the covers; its card's details are asked for by its number.
        assertTrue(until(() -> full.isLoaded && full.playlist.size() == 4));
        assertTrue(new java.util.ArrayList<>(server.requests()).stream()
                .anyMatch(r -> "GET content/card/detail".equals(r.get("request")) && "1001".equals(r.get("card_no"))));
        // The covers move once loaded.
        idle(500);
        full.binding.backButton.performClick();
        assertTrue(full.isFinishing());
        // Back in the app, the audio player takes the screen's result and plays on.
        shadowOf(main).receiveResult(opened, shadowOf(full).getResultCode(), shadowOf(full).getResultIntent());
        assertTrue(player.getView().isShown());
    }
}
