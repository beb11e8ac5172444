package io.zenderen.zenderen.jobs.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.CardItem;
import java.util.List;
import org.junit.Test;

/**
 * P5: the play queue screen lists the queued tracks; in edit mode the member deletes one.
 */
public class PlayQueueTest extends LibraryBase {

    @Test
    public void listsQueueAndDeletesSelected() throws Exception {
        PlaylistActivity activity = openQueue("p5@example.org", track(1001, "Dawn"), track(1002, "Noon"));
        String shown = screen(activity);
        assertTrue(shown, shown.contains("Dawn") && shown.contains("Noon"));
        assertEquals("AUDIO", activity.playlistType);
        // Newest first; the sort sheet's Title lists them by title, each row drawn.
        assertTrue(shown, shown.indexOf("Noon") < shown.indexOf("Dawn"));
        activity.binding.sortText.performClick();
        idle(300);
        tappable(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Title").performClick();
        idle(300);
        String sorted = screen(activity);
        assertTrue(sorted, sorted.indexOf("Dawn") < sorted.indexOf("Noon"));
        assertEquals("Title", activity.binding.sortText.getText().toString());
        // Edit mode (the control worded Edit), check Dawn, then the selection's Delete.
        tappable(activity.getWindow().getDecorView(), activity.getString(R.string.playlist_edit)).performClick();
        RecyclerView list = activity.binding.recyclerView;
        screen(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).contains("Dawn")) {
                list.getChildAt(i).findViewById(R.id.checkBox).performClick();
            }
        }
        assertEquals(View.VISIBLE, activity.binding.selectionDeleteButton.getVisibility());
        activity.binding.selectionDeleteButton.performClick();
        assertTrue(until(() -> ((List) queue.loadSortedItems("AUDIO").getValue()).size() == 1));
        assertEquals("Noon", ((CardItem) ((List) queue.loadSortedItems("AUDIO").getValue()).get(0)).title);
        assertEquals(1, activity.items.size());
    }
}
