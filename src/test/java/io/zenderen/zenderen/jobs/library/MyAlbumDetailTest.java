package io.zenderen.zenderen.jobs.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import org.junit.Test;

/** P2: a my album with four tracks; the member opens it, and selects a track. */
public class MyAlbumDetailTest extends LibraryBase {

    int myAlbum(String name, String cards) {
        JsonObject made = new Gson().toJsonTree(api.createMyAlbum(C, A, V, L, "", "", N, key, name, "").blockingGet().getData()).getAsJsonObject();
        int no = made.get("no").getAsInt();
        api.addAlbumTracks(C, A, V, L, "", "", N, key, no, cards).blockingGet();
        return no;
    }

    @Test
    public void detailListsTracksAndSelects() throws Exception {
        member("p2@example.org");
        myAlbum("Morning", "1001,1002,1003,1004");
        MainActivity activity = main();
        MyAlbumDetailFragment detail = myAlbum(activity, "Morning");
        assertTrue(until(() -> detail.items.size() == 4));
        // The list shows once the cover image has settled.
        assertTrue(until(() -> screen(activity) != null && detail.binding.trackList.getVisibility() == android.view.View.VISIBLE));
        String shown = screen(activity);
        assertTrue(shown.contains("Morning") && shown.contains("Dawn") && shown.contains("Noon"));
        // The server said the album holds four tracks, all on the first page: no further page is asked for.
        idle(2000);
        assertEquals(1, detail.totalPages);
        assertEquals(4, detail.items.size());
        // The member taps the "Dawn" row: it is selected and the selection bar counts it.
        screen(activity);
        MyAlbumPlayTest.tap(detail.binding.trackList, "Dawn");
        assertEquals(View.VISIBLE, detail.binding.selectionBar.getVisibility());
        assertEquals("1", detail.binding.dateText.getText().toString());
        assertEquals(1, detail.selectedCount);
        // The sort label opens the sort sheet, its options listed.
        detail.binding.sortText.performClick();
        idle(300);
        assertTrue(text(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(MyAlbumDetailFragment.optionLabels.get(0)));
    }
}
