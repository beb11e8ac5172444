package io.zenderen.zenderen.jobs.library;

import static org.junit.Assert.assertEquals;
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
}
