package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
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

    @Test
    public void audioPlayerOpensFullscreen() throws Exception {
        MainActivity main = AudioPlayerTest.mainWithMyAlbum("ZA10100000000001");
        AudioPlayerFragment player = AudioPlayerTest.playSelected(main);
        // Noon plays through and the player goes on to Dawn by itself.
        ExoPlayer exo = io.zenderen.zenderen.common.AppController.instance.mainPlayer;
        assertTrue(until(() -> exo.getCurrentMediaItemIndex() == 1 && exo.getPlaybackState() == Player.STATE_ENDED));
        // Repeat one, then Play: Dawn plays over and over.
        tap(player.binding.btnRepeat);
        tap(player.binding.btnPlay);
        int asked = server.requests().size();
        player.launchFullscreenPlayer();
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(FullscreenAudioPlayerActivity.class.getName(), opened.getComponent().getClassName());
        FullscreenAudioPlayerActivity full = Robolectric.buildActivity(FullscreenAudioPlayerActivity.class, opened).setup().get();
        assertTrue(FullscreenAudioPlayerActivity.isActive);
        assertTrue(full.binding.progressSeekBar.isShown());
        // The playing track's album gallery fills the covers; the card's details are asked for by its number: Dawn's.
        assertTrue(until(() -> full.isLoaded && full.playlist.size() == 4));
        assertTrue(new java.util.ArrayList<>(server.requests()).subList(asked, server.requests().size()).stream()
                .filter(r -> "GET content/card/detail".equals(r.get("request"))).allMatch(r -> "1001".equals(r.get("card_no"))));
        assertTrue(new java.util.ArrayList<>(server.requests()).subList(asked, server.requests().size()).stream()
                .anyMatch(r -> "GET content/card/detail".equals(r.get("request"))));
        // The covers move once loaded.
        idle(500);
        // The seek bar lies whole inside the window, under the covers.
        layout(full.getWindow().getDecorView());
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(full.binding.progressSeekBar.getGlobalVisibleRect(shown));
        assertEquals(full.binding.progressSeekBar.getHeight(), shown.height());
        assertTrue(shown.top + " to " + shown.bottom, shown.top > 0 && shown.bottom <= 2280);
        // Play shows PAUSE while the track plays; a tap pauses it and it shows PLAY.
        worded(full.binding.modeButton);
        assertTrue(shows((android.widget.ImageView) full.binding.modeButton, R.drawable.ic_word_pause));
        tap(full.binding.modeButton);
        assertFalse(exo.getPlayWhenReady());
        assertTrue(shows((android.widget.ImageView) full.binding.modeButton, R.drawable.ic_word_play));
        // The switch its handler turns from the track's own sound to its instrumental says so.
        assertEquals("Instrumental", full.binding.enabledSwitch.getText().toString());
        tap(full.binding.enabledSwitch);
        assertTrue(full.binding.enabledSwitch.isChecked());
        assertFalse(app.net.UserSession.enabled);
        // Dawn's instrumental is heard, from the instrumental player at Dawn's place; the track's own sound goes on silent.
        ExoPlayer inst = io.zenderen.zenderen.common.AppController.instance.offlinePlayer;
        assertEquals(2, inst.getMediaItemCount());
        assertTrue(inst.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/media/inst1001.wav"));
        assertEquals(1f, inst.getVolume(), 0f);
        assertEquals(0f, exo.getVolume(), 0f);
        // Previous goes back to Noon's instrumental (twice: past its first 3 s the first starts Dawn over), Next on to
        // Dawn's; the track's own sound follows and the audio player shows each.
        tap(full.binding.previousButton);
        tap(full.binding.previousButton);
        assertTrue(inst.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/media/inst1002.wav"));
        assertEquals(0, exo.getCurrentMediaItemIndex());
        assertTrue(until(() -> "Noon".equals(player.binding.textTitle.getText().toString())));
        tap(full.binding.nextButton);
        assertTrue(inst.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/media/inst1001.wav"));
        assertEquals(1, exo.getCurrentMediaItemIndex());
        assertTrue(until(() -> "Dawn".equals(player.binding.textTitle.getText().toString())));
        // Ten Plays and ten Pauses, each tapped once the sound has started or stopped, play and pause the instrumental
        // heard and the word follows: PAUSE as it plays, PLAY once paused (the track's own, silent, often still loads).
        for (int i = 1; i <= 20; i++) {
            boolean playing = inst.getPlayWhenReady();
            tap(full.binding.modeButton);
            assertEquals("tap " + i, !playing, inst.getPlayWhenReady());
            assertTrue("tap " + i, shows((android.widget.ImageView) full.binding.modeButton, playing ? R.drawable.ic_word_play : R.drawable.ic_word_pause));
            assertTrue("tap " + i, until(() -> inst.isPlaying() != playing));
        }
        // Instrumental off: Dawn's own sound is heard again.
        tap(full.binding.enabledSwitch);
        assertTrue(app.net.UserSession.enabled);
        assertTrue(exo.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/media/tone1001.wav"));
        assertEquals(1f, exo.getVolume(), 0f);
        assertEquals(0, inst.getMediaItemCount());
        // The switches no code acts on show no word and take no touch.
        assertFalse(full.binding.lyricsSwitch.isShown());
        assertFalse(full.binding.recordSwitch.isShown());
        assertTrue(text(full.binding.modeSwitch).isEmpty());
        assertFalse(full.binding.modeSwitch.isClickable());
        tap(full.binding.backButton);
        assertTrue(full.isFinishing());
        // Back in the app, the audio player takes the screen's result and plays on.
        shadowOf(main).receiveResult(opened, shadowOf(full).getResultCode(), shadowOf(full).getResultIntent());
        assertTrue(player.getView().isShown());
    }

    /**
     * The control shows the art in the state it is in.
     */
    static boolean shows(android.widget.ImageView control, int art) {
        return shadowOf(control.getDrawable().getCurrent()).getCreatedFromResId() == art;
    }
}
