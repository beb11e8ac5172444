package io.zenderen.zenderen.jobs.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.ArchiveAllArtistListFragment;
import io.zenderen.zenderen.fragment.ArchivePickListFragment;
import io.zenderen.zenderen.fragment.ArchiveSubListFragment;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * H4: all artists with posts; H5: artist picks. Both open from the archive menu sheet.
 */
public class ArchiveArtistsTest extends FeedBase {

    /**
     * Opens the archive menu sheet from the header's Posts button and taps one of its rows.
     */
    Fragment menu(int row) {
        tap(main.binding.settingsButton);
        idle(100);
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(row) != null) {
                tap(dialog.findViewById(row));
            }
        }
        idle(300);
        return main.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void allArtistsSortedAndOpenOne() throws Exception {
        member();
        post(2, "sky");
        post(2, "sea");
        post(2, "rain");
        post(2, "snow");
        post(1, "sun");
        main();
        ArchiveAllArtistListFragment all = (ArchiveAllArtistListFragment) menu(R.id.secondaryLink);
        until(() -> all.binding.recyclerView.getChildCount() == 2);
        header(all.binding.imageView, all.binding.wrapTextView);
        // Newest post first: Aurora Line, then Min Seo.
        assertEquals("Aurora Line", title(all.binding.recyclerView.getChildAt(0)));
        assertEquals("Min Seo", title(all.binding.recyclerView.getChildAt(1)));
        // The user sorts by posts with images: Min Seo (four) before Aurora Line (fewer, with the posts the class's other test leaves on the stand-in server).
        tap(all.binding.wrapTextView);
        idle(300);
        tap(tappable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "With images"));
        assertTrue(until(() -> "Min Seo".equals(title(all.binding.recyclerView.getChildAt(0)))));
        // The user taps Min Seo and sees only that artist's posts.
        tap(all.binding.recyclerView.getChildAt(0).findViewById(R.id.cardLayout));
        idle(300);
        ArchiveSubListFragment sub = (ArchiveSubListFragment) main.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        until(() -> shows(sub.getView(), "rain"));
        assertTrue(shows(sub.getView(), "snow"));
        assertFalse(shows(sub.getView(), "sun"));
        // BACK, back on all artists: the list comes again in the order the user chose.
        worded(sub.binding.backButton);
        tap(sub.binding.backButton);
        idle(300);
        ArchiveAllArtistListFragment again = (ArchiveAllArtistListFragment) main.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(until(() -> again.binding.recyclerView.getChildCount() == 2));
        assertEquals("Min Seo", title(again.binding.recyclerView.getChildAt(0)));
        assertEquals("With images", again.binding.wrapTextView.getText().toString());
    }

    @Test
    public void artistPicksListOnlyPickedPosts() throws Exception {
        member();
        post(1, "sky");
        main();
        ArchivePickListFragment picks = (ArchivePickListFragment) menu(R.id.primaryLink);
        until(() -> shows(picks.getView(), "dawn"));
        assertTrue(shows(picks.getView(), "dawn"));
        assertFalse(shows(picks.getView(), "sky"));
        assertEquals("1", picks.binding.subtitleText.getText().toString());
        header(picks.binding.imageView, picks.binding.titleText);
    }

    /**
     * The list's header shows whole: its top, which nothing handles, holds the status bar's inset and shows no
     * word or art and takes no touch; the sort control under it shows its word.
     */
    static void header(android.widget.ImageView top, View sort) {
        assertEquals("the header's top shows art", null, top.getDrawable());
        assertFalse("the header's top takes a touch", top.isClickable());
        assertTrue(top.getPaddingTop() > 0);
        assertEquals("the header's top holds more than the inset", top.getPaddingTop(), top.getHeight());
        worded(sort);
    }

    static String title(View row) {
        return ((android.widget.TextView) row.findViewById(R.id.titleText)).getText().toString();
    }
}
