package io.zenderen.zenderen.jobs.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.PlaylistActivity;
import java.util.List;
import org.junit.Test;

/**
 * P5 rule: removing duplicates keeps one queue row per card, also under a sort the sheet offers beside the first ones (its own class: one member per stand-in server).
 */
public class PlayQueueDuplicatesTest extends LibraryBase {

    @Test
    public void removesDuplicateTracks() throws Exception {
        PlaylistActivity activity = openQueue("p5dup@example.org", track(1001, "Dawn"), track(1002, "Noon"), track(1001, "Dawn"));
        assertEquals(3, activity.items.size());
        // Sorted by Title (Z to A), the button worded Remove duplicates keeps one row per card.
        tap(activity.binding.sortText);
        idle(300);
        tap(tappable(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Title (Z to A)"));
        idle(300);
        tap(tappable(activity.getWindow().getDecorView(), activity.getString(R.string.playlist_remove_duplicates)));
        assertTrue(until(() -> ((List) queue.loadSortedItems("AUDIO").getValue()).size() == 2));
        assertTrue(until(() -> activity.items.size() == 2));
        String shown = screen(activity);
        assertTrue(shown, shown.indexOf("Noon") < shown.indexOf("Dawn"));
    }
    /**
     * S3/P5: the settings screen's switch for adding tracks already in the queue again is on at first; switched off, the same
     * album played twice (its Play all, the audio player lowered in between) leaves each of its tracks once in the queue.
     */
    @Test
    public void sameAlbumTwiceOnce() throws Exception {
        signedIn("p5twice@example.org", true, "ZA10100000000002");
        network(true);
        io.zenderen.zenderen.activity.MainActivity activity = main(splash(null)).get();
        home = activity;
        idle(1000);
        tap(myPage(activity).binding.faqButton);
        idle(300);
        io.zenderen.zenderen.fragment.SettingFragment settings = current(activity);
        assertTrue(until(() -> settings.binding.contentLayout.getVisibility() == android.view.View.VISIBLE));
        assertTrue(settings.binding.duplicateSwitch.isChecked());
        tap(settings.binding.duplicateSwitch);
        assertFalse(settings.binding.duplicateSwitch.isChecked());
        // Back to the home list, the album's swiper; Play all, then again once the audio player is lowered.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(300);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(300);
        io.zenderen.zenderen.fragment.SwiperFragment swiper = openSwiper(activity);
        playAll(swiper);
        assertTrue(until(() -> MyAlbumPlayTest.player(activity) instanceof app.ui.handlers.AudioPlayerFragment));
        tap(((app.ui.handlers.AudioPlayerFragment) MyAlbumPlayTest.player(activity)).btnBack);
        idle(500);
        tap((android.view.View) find(swiper.getView(), "Play all").getParent());
        idle(1000);
        PlaylistActivity queue = openQueueFromMini(activity);
        // Dawn and Noon, once each.
        assertEquals(2, queue.items.size());
    }
}
