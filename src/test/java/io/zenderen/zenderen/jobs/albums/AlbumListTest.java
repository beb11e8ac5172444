package io.zenderen.zenderen.jobs.albums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.net.PreferenceStore;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * L1: the home album list; the user sorts it and switches between card and list view.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumListTest extends AlbumsBase {

    static String row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return text(list.getChildAt(i));
    }

    @Test
    public void sortAndSwitchView() throws Exception {
        member("ZA10100000000002", "ZF10200000000001");
        MainActivity activity = main();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(until(() -> list.getAdapter().getItemCount() == 2));
        idle(500);
        // Card view: the last registered album comes first, its card shows title and artist.
        assertTrue(row(list, 0), row(list, 0).contains("Open Sky"));
        assertTrue(row(list, 1).contains("First Light"));
        // The card's help button opens the registration guide in the app's language, from the server.
        list.getChildAt(0).findViewById(R.id.helpButton).performClick();
        String guide = shadowOf(activity).getNextStartedActivity().getStringExtra("url");
        assertEquals(server.baseUrl() + "faq/en", guide);
        assertTrue(get(guide).contains("<h1>Registration guide</h1>"));

        // Sort by title through the sort picker.
        activity.findViewById(R.id.titleView).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup options = sheet.findViewById(2131363126);
        View title = find(options, "Title");
        ((View) title.getParent()).performClick();
        assertTrue(until(() -> row(list, 0).contains("First Light")));
        assertTrue(row(list, 1).contains("Open Sky"));
        assertEquals("title", PreferenceStore.preferences.getString("ALBUM_SORT_METHOD", ""));
        assertEquals("Title", ((android.widget.TextView) activity.findViewById(R.id.titleView)).getText().toString());

        // Switch to the list view: the rows become compact list rows.
        com.google.android.material.tabs.TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        idle(500);
        assertEquals(1, list.getAdapter().getItemViewType(0));
        assertTrue(row(list, 0).contains("First Light"));
        assertTrue(row(list, 1).contains("Open Sky"));
    }

    @Test
    public void sortWithoutAlbumsOnlyTellsSo() throws Exception {
        member();
        MainActivity activity = main();
        idle(1000);
        activity.findViewById(R.id.titleView).performClick();
        assertEquals("Sorting is not available right now.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
