package io.zenderen.zenderen.jobs.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import app.databinding.PlayerItemData;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.Card;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * V10: in the video player the member picks a sleep timer; its countdown shows, and at zero the timer stops.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepTimerTest extends PlaybackTestBase {

    @Test
    public void pickedSleepTimerCountsDown() throws Exception {
        MainActivity main = startMain();
        PlayerVideoFragment player = (PlayerVideoFragment) play(main, "VIDEO", 1003, "Dawn (film)");
        tap(player.binding.settingsButton);
        // The settings sheet: speed, sleep timer.
        Dialog settings = ShadowDialog.getLatestDialog();
        tap(((app.databinding.PairLayoutBinding) androidx.databinding.DataBindingUtil.getBinding(settings.findViewById(io.zenderen.zenderen.R.id.option_list))).endPanel);
        Dialog timers = ShadowDialog.getLatestDialog();
        PlayerItemData sheet = PlayerItemData.bind(timers.findViewById(io.zenderen.zenderen.R.id.scrollView));
        // Under its title, each row shows the duration it sets.
        assertEquals("Sleep timer", sheet.title.getText().toString());
        for (int i = 0; i < sheet.optionList.getChildCount(); i++) {
            assertEquals(PlayerVideoFragment.SEEK_INTERVALS.get(i) + " minutes", text(sheet.optionList.getChildAt(i)).trim());
        }
        // The first option: 30 minutes.
        tap(sheet.optionList.getChildAt(0));
        assertTrue(player.appController.timerOn);
        assertEquals(View.VISIBLE, player.timerIcon.getVisibility());
        worded(player.timerIcon);
        assertTrue(until(() -> sheet.headerView.getText().toString().startsWith("00:29:5")));
        // While it runs, the sheet's button says what it does.
        assertTrue(shows((View) sheet.closeButton.getParent(), "Stop timer"));
        // Almost 30 minutes later: the last second of the timer.
        player.appController.timerSeconds = 1;
        assertTrue(until(() -> !player.appController.timerOn));
        assertEquals(View.GONE, player.timerIcon.getVisibility());
        assertFalse(player.player.getPlayWhenReady());
        assertFalse(shows((View) sheet.closeButton.getParent(), "Stop timer"));
        // Picked again, the timer stops at the sheet's Stop timer button.
        tap(sheet.optionList.getChildAt(0));
        tap(sheet.closeButton);
        assertFalse(player.appController.timerOn);
        assertEquals(View.GONE, player.timerIcon.getVisibility());
    }

    /**
     * The member opens the video player's settings and there the sleep timer: its sheet.
     */
    static Dialog timerSheet(PlayerVideoFragment player) {
        tap(player.binding.settingsButton);
        Dialog settings = ShadowDialog.getLatestDialog();
        tap(((app.databinding.PairLayoutBinding) androidx.databinding.DataBindingUtil.getBinding(settings.findViewById(R.id.option_list))).endPanel);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void timerSheetWithNoTimerIsLeftByItsTopButton() throws Exception {
        MainActivity main = startMain();
        PlayerVideoFragment player = (PlayerVideoFragment) play(main, "VIDEO", 1003, "Dawn (film)");
        // No timer runs: the sheet offers no Stop timer, and its top button leaves it.
        Dialog timers = timerSheet(player);
        assertFalse(shows(timers.getWindow().getDecorView(), "Stop timer"));
        tap(timers.findViewById(R.id.closeButton));
        assertFalse(timers.isShowing());
        // A timer is picked and stopped at Stop timer; then a full-screen video opens and closes.
        timers = timerSheet(player);
        PlayerItemData sheet = PlayerItemData.bind(timers.findViewById(R.id.scrollView));
        tap(sheet.optionList.getChildAt(0));
        assertTrue(player.appController.timerOn);
        tap(sheet.closeButton);
        assertFalse(player.appController.timerOn);
        tap(timers.findViewById(R.id.closeButton));
        assertFalse(timers.isShowing());
        // Nothing in this version starts the full-screen player: it is started as the inline player's full-screen
        // button would start it.
        Card card = new Card();
        card.albumNo = 101;
        card.cardNo = 1003;
        card.title = "Dawn (film)";
        Intent open = new Intent(app(), FullscreenVideoPlayerActivity.class).putExtra("card", (android.os.Parcelable) card)
                .putExtra("current_language", "en").putExtra("current_speed", 1.0).putExtra("from_position", 0L).putExtra("is_playing", true);
        Robolectric.buildActivity(FullscreenVideoPlayerActivity.class, open).setup().pause().stop().destroy();
        // Again no timer runs, and the sheet's top button leaves it.
        timers = timerSheet(player);
        assertFalse(shows(timers.getWindow().getDecorView(), "Stop timer"));
        tap(timers.findViewById(R.id.closeButton));
        assertFalse(timers.isShowing());
    }
}
