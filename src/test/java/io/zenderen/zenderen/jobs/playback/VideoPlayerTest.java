package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * V3: playing the album's video card opens the video player, with its controls, in MainActivity's player slot; the cast button opens its sheet,
 * and in full screen each sheet opens as a side panel that its close closes.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest extends VideoContentTestBase {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void videoCardOpensVideoPlayer() throws Exception {
        PlayerVideoFragment player = openVideo();
        assertTrue(player.getView().isShown());
        // Play/Pause and the captions mark in the Language row show their words.
        worded(player.binding.playButton);
        worded(player.binding.captionButton);
        // Play reads whole and takes its own touch: the player's own round play button no longer lies over it.
        assertNull(player.binding.playerView.findViewById(androidx.media3.ui.R.id.exo_play_pause));
        player.player.pause();
        // The host plays the 4 s film through at once: what Play reads is noted as the film starts and as it stops.
        StringBuilder words = new StringBuilder();
        player.player.addListener(new androidx.media3.common.Player.Listener() {
            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                words.append(FullscreenAudioPlayerTest.shows(player.playButton, io.zenderen.zenderen.R.drawable.ic_video_pause) ? "PAUSE " : "PLAY ");
            }
        });
        // Play starts the film and reads PAUSE; at the film's end it reads PLAY, and again with the next tap.
        tap(player.binding.playButton);
        assertTrue(until(() -> !player.player.getPlayWhenReady()));
        tap(player.binding.playButton);
        assertTrue(until(() -> !player.player.getPlayWhenReady()));
        assertEquals("PAUSE PLAY PAUSE PLAY ", words.toString());
        assertTrue(FullscreenAudioPlayerTest.shows(player.playButton, io.zenderen.zenderen.R.drawable.ic_video_play));
        assertTrue(player.binding.speedButton.hasOnClickListeners());
        assertTrue(player.binding.settingsButton.hasOnClickListeners());
        assertTrue(player.binding.playerView.getVisibility() == View.VISIBLE);
        assertSame(player.appController.getPlayer(10003), player.binding.playerView.getPlayer());
        // Expanded, the player offers Full screen and one Playlist; the full-screen layer and the mini bar wait for their states.
        assertTrue(player.binding.fullscreenButton.isShown());
        assertFalse(player.binding.exitFullscreenButton.isShown());
        assertTrue(player.binding.playlistButton.isShown());
        assertFalse(player.binding.miniPlaylistButton.isShown());
        tap(player.binding.fullscreenButton);
        until(() -> true);
        assertTrue(player.binding.exitFullscreenButton.isShown());
        assertFalse(player.binding.fullscreenButton.isShown());
        // In full screen the sheets open as panels at the window's end edge, 40% of its width: Speed's sets X 1.5.
        tap(player.binding.speedButton);
        until(() -> true);
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        assertEquals(432, panel.getWindow().getAttributes().width);
        tap(panel.findViewById(io.zenderen.zenderen.R.id.startPanel));
        until(() -> true);
        tap(tappable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "X 1.5"));
        until(() -> true);
        assertEquals(1.5f, player.player.getPlaybackParameters().speed, 0.001f);
        // A sleep timer set in the SETTINGS panel runs on when the panel's close, not Stop timer under it, is tapped.
        panel = SleepTimerTest.timerSheet(player);
        tap(app.databinding.PlayerItemData.bind(panel.findViewById(io.zenderen.zenderen.R.id.scrollView)).optionList.getChildAt(0));
        assertTrue(player.appController.timerOn);
        tap(panel.findViewById(io.zenderen.zenderen.R.id.closeButton));
        assertFalse(panel.isShowing());
        assertTrue(player.appController.timerOn);
        // Cast's panel reads on its white, its dimmed rows too, its close lies over no part of its title, and it closes the panel.
        tap(player.binding.castButton);
        until(() -> true);
        panel = ShadowDialog.getLatestDialog();
        readable(player.requireActivity(), panel);
        panel.getWindow().getDecorView().requestLayout();
        idle(16);
        android.graphics.Rect title = new android.graphics.Rect();
        android.graphics.Rect close = new android.graphics.Rect();
        panel.findViewById(io.zenderen.zenderen.R.id.option_title).getGlobalVisibleRect(title);
        panel.findViewById(io.zenderen.zenderen.R.id.closeButton).getGlobalVisibleRect(close);
        assertFalse(title + " under " + close, android.graphics.Rect.intersects(title, close));
        tap(panel.findViewById(io.zenderen.zenderen.R.id.closeButton));
        until(() -> true);
        assertFalse(panel.isShowing());
        // CHAPTERS' panel seeks to Chorus and closes; the layer's Chapter list opens the same list, and its close closes it.
        tap(player.binding.chapterButton);
        until(() -> true);
        panel = ShadowDialog.getLatestDialog();
        layout(panel.getWindow().getDecorView());
        tap(((RecyclerView) panel.findViewById(io.zenderen.zenderen.R.id.recyclerItem)).getChildAt(1));
        until(() -> true);
        assertEquals(1333, player.player.getCurrentPosition());
        assertEquals("Chorus", player.binding.chapterTitleText.getText().toString());
        assertFalse(panel.isShowing());
        tap(player.binding.chapterListButton);
        until(() -> true);
        panel = ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        assertTrue(shows(panel.getWindow().getDecorView(), "Chorus"));
        tap(panel.findViewById(io.zenderen.zenderen.R.id.closeButton));
        assertFalse(panel.isShowing());
        tap(player.binding.exitFullscreenButton);
        until(() -> true);
        assertTrue(player.binding.fullscreenButton.isShown());
        tap(player.binding.castButton);
        until(() -> true);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No Cast receiver is near, so the sheet lists its two ways to watch elsewhere, both dimmed.
        android.view.View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(sheet, "Cast to a TV"));
        assertTrue(shows(sheet, "View on PC"));
        worded(ShadowDialog.getLatestDialog().findViewById(io.zenderen.zenderen.R.id.closeButton));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(io.zenderen.zenderen.R.id.firstPanel));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(io.zenderen.zenderen.R.id.secondPanel).hasOnClickListeners());
    }
}
