package io.zenderen.zenderen.jobs.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.dialogs.MyAlbumListDialog;
import app.ui.list.PlaylistHolder;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.MyAlbumDetailFragment;
import io.zenderen.zenderen.models.CardItem;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * P2: a my album with four tracks; the member opens it, selects a track, sorts the list and copies a track to another my album.
 */
public class MyAlbumDetailTest extends LibraryBase {

    int myAlbum(String name, String cards) {
        JsonObject made = new Gson().toJsonTree(api.createMyAlbum(C, A, V, L, "", "", N, key, name, "").blockingGet().getData()).getAsJsonObject();
        int no = made.get("no").getAsInt();
        if (!cards.isEmpty()) {
            api.addAlbumTracks(C, A, V, L, "", "", N, key, no, cards).blockingGet();
        }
        return no;
    }

    /**
     * The titles of the my album's tracks as the server lists them in that order.
     */
    String serverOrder(int no, String sort, String order) {
        StringBuilder titles = new StringBuilder();
        try {
            for (JsonElement track : new Gson().fromJson(get(server.baseUrl() + "api/external/v1/member/myAlbumTrack?private=" + key
                    + "&my_album_no=" + no + "&sort=" + sort + "&order_by=" + order + "&pos_start=0&count=30"), JsonObject.class)
                    .getAsJsonObject("data").getAsJsonArray("list")) {
                titles.append(track.getAsJsonObject().get("title").getAsString()).append(", ");
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return titles.toString();
    }

    /**
     * The titles of the tracks the detail lists, in its order.
     */
    static String shownOrder(java.util.List<CardItem> tracks) {
        StringBuilder titles = new StringBuilder();
        for (CardItem track : tracks) {
            titles.append(track.title).append(", ");
        }
        return titles.toString();
    }

    /**
     * The user taps the row of the sort sheet that reads the label; the detail reloads.
     */
    static void pick(MyAlbumDetailFragment detail, String label) {
        tap(tappable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label));
        until(() -> detail.binding.trackList.getVisibility() == View.VISIBLE);
        assertEquals(label, detail.binding.sortText.getText().toString());
    }

    @Test
    public void detailListsSelectsSortsAndCopies() throws Exception {
        member("p2@example.org");
        int evening = myAlbum("Evening", "");
        // Added in this order: Dawn, Noon, Dawn (film), Liner story.
        int morning = myAlbum("Morning", "1001,1002,1003,1004");
        MainActivity activity = main();
        MyAlbumDetailFragment detail = myAlbum(activity, "Morning");
        assertTrue(until(() -> detail.items.size() == 4));
        // The list shows once the cover image has settled.
        assertTrue(until(() -> screen(activity) != null && detail.binding.trackList.getVisibility() == android.view.View.VISIBLE));
        String shown = screen(activity);
        assertTrue(shown.contains("Morning") && shown.contains("Dawn") && shown.contains("Noon"));
        // The round button shows its word (Edit).
        worded(detail.binding.editModeButton);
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
        // The header's title, description and count read on the header's colour.
        int header = ((com.google.android.material.shape.MaterialShapeDrawable) detail.binding.topAppBar.getBackground()).getFillColor().getDefaultColor();
        for (android.widget.TextView line : new android.widget.TextView[]{detail.binding.titleText, detail.binding.artistText, detail.binding.dateText}) {
            assertTrue(line.getText() + " on #" + Integer.toHexString(header), androidx.core.graphics.ColorUtils.calculateContrast(line.getCurrentTextColor(), header) >= 4.5);
        }
        // Each row's title reads on the row's colour, Dawn's picked row apart from the three others.
        java.util.Set<Integer> fills = new java.util.HashSet<>();
        for (int i = 0; i < detail.binding.trackList.getChildCount(); i++) {
            PlaylistHolder row = (PlaylistHolder) detail.binding.trackList.getChildViewHolder(detail.binding.trackList.getChildAt(i));
            int fill = ((android.graphics.drawable.ColorDrawable) row.binding.container.getBackground()).getColor();
            assertTrue(row.binding.titleText.getText() + " on #" + Integer.toHexString(fill),
                    androidx.core.graphics.ColorUtils.calculateContrast(row.binding.titleText.getCurrentTextColor(), fill) >= 4.5);
            fills.add(fill);
        }
        assertEquals(2, fills.size());
        // The sort label opens the sort sheet, its options listed; the list starts newest first.
        assertEquals("Recently added", detail.binding.sortText.getText().toString());
        assertEquals("Liner story, Dawn (film), Noon, Dawn, ", shownOrder(detail.items));
        tap(detail.binding.sortText);
        idle(300);
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(MyAlbumDetailFragment.optionLabels.get(0)));
        // Each label sorts by what it says, on screen as the server sorts.
        pick(detail, "Title");
        assertEquals("Dawn, Dawn (film), Liner story, Noon, ", serverOrder(morning, "title", "asc"));
        assertEquals("Dawn, Dawn (film), Liner story, Noon, ", shownOrder(detail.items));
        tap(detail.binding.sortText);
        idle(300);
        pick(detail, "Title (Z to A)");
        assertEquals("Noon, Liner story, Dawn (film), Dawn, ", serverOrder(morning, "title", "desc"));
        assertEquals("Noon, Liner story, Dawn (film), Dawn, ", shownOrder(detail.items));
        // Dawn selected again, the selection bar's copy button, the my album Evening in the list it opens.
        screen(activity);
        MyAlbumPlayTest.tap(detail.binding.trackList, "Dawn");
        tap(detail.binding.secondActionButton);
        idle(300);
        MyAlbumListDialog copy = (MyAlbumListDialog) activity.getSupportFragmentManager().findFragmentByTag("myAlbumListDialog");
        until(() -> {
            layout(copy.getDialog().getWindow().getDecorView());
            return tappable(copy.getView(), "Evening") != null;
        });
        worded(copy.binding.backButton);
        tap(tappable(copy.getView(), "Evening"));
        // Evening now holds Dawn on the server.
        assertTrue(until(() -> "Dawn, ".equals(serverOrder(evening, "regist", "asc"))));
        // The copy clears the selection: no row keeps its tick.
        assertTrue(until(() -> screen(activity) != null && !text(detail.binding.trackList).isEmpty() && ticked(detail) == 0));
        // With a row selected, Select all ticks every row and counts them.
        MyAlbumPlayTest.tap(detail.binding.trackList, "Noon");
        layout(activity.getWindow().getDecorView());
        assertTrue(detail.binding.selectCheckBox.isShown());
        tap(detail.binding.selectCheckBox);
        assertTrue(until(() -> screen(activity) != null && ticked(detail) == 4 && detail.selectedCount == 4));
        assertEquals("4", detail.binding.dateText.getText().toString());
    }

    /**
     * The number of rows of the detail's list that show their tick.
     */
    static int ticked(MyAlbumDetailFragment detail) {
        int ticks = 0;
        for (int i = 0; i < detail.binding.trackList.getChildCount(); i++) {
            if (((PlaylistHolder) detail.binding.trackList.getChildViewHolder(detail.binding.trackList.getChildAt(i))).binding.checkBox.isChecked()) {
                ticks++;
            }
        }
        return ticks;
    }
}
