package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.models.Card;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * V4: the full-screen video player takes over the playing video where it was; its settings menu sets the speed
 * and a sleep timer; its Back hands the position back as the phone's Back does.
 */
@RunWith(RobolectricTestRunner.class)
public class FullscreenVideoPlayerTest extends VideoContentTestBase {

    /**
     * Nothing in this version starts the screen: it is started as the inline player's full-screen button would
     * start it, with the card and the player's state as extras; the player comes from the inline player.
     */
    static FullscreenVideoPlayerActivity open() {
        Card card = new Card();
        card.albumNo = 101;
        card.cardNo = 1003;
        card.title = "Dawn (film)";
        card.width = 1920;
        card.height = 1080;
        Intent open = new Intent(app(), FullscreenVideoPlayerActivity.class).putExtra("card", (android.os.Parcelable) card)
                .putExtra("current_language", "en").putExtra("current_speed", 1.0)
                .putExtra("from_position", 1000L).putExtra("is_playing", true);
        return Robolectric.buildActivity(FullscreenVideoPlayerActivity.class, open).setup().get();
    }

    @Test
    public void takesOverVideoSetsSpeedAndTimerAndReturnsPosition() throws Exception {
        ExoPlayer video = openVideo().appController.getPlayer(10003);
        // The inline player has played the short video through (the host plays it at once) and stopped it; where
        // the video starts playing again is noted.
        assertTrue(until(() -> !video.getPlayWhenReady()));
        long[] resumed = {-1};
        video.addListener(new Player.Listener() {
            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                if (playWhenReady) {
                    resumed[0] = video.getCurrentPosition();
                }
            }
        });
        FullscreenVideoPlayerActivity full = open();
        assertSame(video, full.binding.playerView.getPlayer());
        assertEquals("Dawn (film)", full.titleView.getText().toString());
        // It resumes where the inline player was, playing; at the short video's end the video player stops it and
        // puts it back to its start.
        assertTrue(until(() -> resumed[0] >= 1000 && !video.getPlayWhenReady() && video.getCurrentPosition() == 0));
        // Each control shows its word beside it, inside the window; Capture, Lock, Next, Rewind and Forward, which
        // nothing in this version acts on, show nothing.
        View[] controls = {full.mBack, full.settings, full.fullscreenButton};
        String[] words = {"Back", "Settings", "Exit full screen"};
        layout(full.getWindow().getDecorView());
        for (int i = 0; i < controls.length; i++) {
            assertTrue(words[i], shows((View) controls[i].getParent(), words[i]) && controls[i].getGlobalVisibleRect(new Rect()));
        }
        for (View none : new View[] {full.mCapture, full.mLock, full.nextButton, full.mRewind, full.mFfwd}) {
            assertFalse(none.getResources().getResourceEntryName(none.getId()) + " shows", none.isShown());
        }
        String[] gone = {"Capture", "Lock", "Next", "Rewind", "Forward"};
        for (String word : gone) {
            assertFalse(word, shows(full.getWindow().getDecorView(), word));
        }
        ViewGroup menu = full.binding.settingsMenu.menuContainer;
        View drawer = full.findViewById(R.id.settingsMenu);
        // Settings: its rows, playback speed and sleep timer.
        tap(full.settings);
        frames(full);
        assertTrue(full.binding.drawerLayout.isDrawerOpen(drawer));
        assertEquals("Settings", full.binding.settingsMenu.menuTitle.getText().toString());
        assertTrue(shows(menu, "Sleep timer"));
        // Playback speed lists the speeds, under its title; 1.5 plays faster and closes the menu.
        tap(tappable(menu, "Playback speed"));
        frames(full);
        assertEquals("Playback speed", full.binding.settingsMenu.menuTitle.getText().toString());
        tap(tappable(menu, "X 1.5"));
        frames(full);
        assertEquals(1.5f, video.getPlaybackParameters().speed, 0.001f);
        assertFalse(full.binding.drawerLayout.isDrawerOpen(drawer));
        // Settings again, the sleep timer, 30 minutes: its countdown and mark show, and the menu offers Stop.
        tap(full.settings);
        frames(full);
        tap(tappable(menu, "Sleep timer"));
        tap(tappable(menu, "30 minutes"));
        assertTrue(full.appController.timerOn);
        worded(full.timerIcon);
        assertTrue(until(() -> full.timerTextView.getText().toString().startsWith("29:5")));
        worded(full.binding.settingsMenu.timerStopButton);
        tap(full.binding.settingsMenu.timerStopButton);
        assertFalse(full.appController.timerOn);
        assertFalse(full.timerIcon.isShown());
        // The menu's Close closes it.
        worded(full.binding.settingsMenu.menuCloseButton);
        tap(full.binding.settingsMenu.menuCloseButton);
        frames(full);
        assertFalse(full.binding.drawerLayout.isDrawerOpen(drawer));
        // Its Back leaves as the phone's Back does, handing the position back at the speed set.
        tap(full.mBack);
        assertTrue(full.isFinishing());
        assertEquals(8000, shadowOf(full).getResultCode());
        assertEquals(video.getCurrentPosition(), shadowOf(full).getResultIntent().getLongExtra("from_position", -1));
        assertEquals(1.5, shadowOf(full).getResultIntent().getDoubleExtra("current_speed", 0), 0.001);
        // Opened again, Exit full screen leaves as Back does.
        FullscreenVideoPlayerActivity again = open();
        tap(again.fullscreenButton);
        assertTrue(again.isFinishing());
        assertEquals(8000, shadowOf(again).getResultCode());
    }
}
