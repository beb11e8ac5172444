/*
 * Checks that hiding an album from its card menu removes it from the home list and records it on
 * the server. The member owns two albums; the first card's menu, then its confirm dialog, hide it.
 * The test then checks that the list drops from two rows to one, that the server's hidden list has
 * the album and its album list does not, and that the PUT carried the device fields.
 */
package io.zenderen.zenderen.jobs.albums;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.recyclerview.widget.RecyclerView;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * L2: hiding an album from the home list through its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumHideTest extends AlbumsBase {

    /**
     * Reads page 1 of the server's hidden albums for this member's key, as raw text.
     */
    String hidden() throws Exception {
        return get(server.baseUrl() + "api/external/v1/content/album/hidden?private=" + key + "&page=1");
    }

    @Test
    public void hideFromAlbumMenu() throws Exception {
        member("ZA10100000000002", "ZF10200000000001");
        onCarrier();
        MainActivity activity = main();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Polls until both registered albums have loaded; earlier counts would make the row checks
        // flaky.
        assertTrue(until(() -> list.getAdapter().getItemCount() == 2));
        idle(500);
        assertTrue(AlbumListTest.row(list, 0) + "/" + AlbumListTest.row(list, 1), AlbumListTest.row(list, 0).contains("Open Sky"));
        // The first card (Open Sky) opens its menu; the user picks hide and confirms.
        tap(list.getChildAt(0).findViewById(R.id.primaryButton));
        // Taken right after the tap, the latest dialog is the menu the tap opened; the same holds
        // for the confirm dialog below.
        Dialog menu = ShadowDialog.getLatestDialog();
        worded(menu.findViewById(R.id.closeButton));
        tap(menu.findViewById(R.id.layout_option_2));
        Dialog confirm = ShadowDialog.getLatestDialog();
        worded(confirm.findViewById(R.id.closeButton));
        tap(confirm.findViewById(R.id.clMonthlyName));
        // The adapter count falling from 2 to 1 shows the list refreshed after the hide.
        assertTrue(until(() -> list.getAdapter().getItemCount() == 1));
        assertTrue(hidden(), hidden().contains("Open Sky"));
        assertFalse(albums().contains("Open Sky"));
        sentDeviceFields("PUT member/member/album_display");
    }
}
