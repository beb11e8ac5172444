package io.zenderen.zenderen.jobs.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.ArchiveListFragment;
import org.junit.Test;

/** H1: the archive feed. */
public class ArchiveFeedTest extends FeedBase {

    @Test
    public void feedListsTheServersPosts() throws Exception {
        member();
        main();
        ArchiveListFragment feed = open(R.id.archiveListFragment, null);
        until(() -> feed.archiveAdapter.getItemCount() > 0);
        assertEquals(1, feed.archiveAdapter.getItemCount());
        assertTrue(shows(feed.getView(), "Aurora Line"));
        assertTrue(shows(feed.getView(), "dawn"));
        // The user switches to the grid.
        feed.binding.tabLayout.getTabAt(1).select();
        idle(300);
        assertEquals(View.VISIBLE, feed.binding.recyclerView2.getVisibility());
        assertEquals(1, feed.pickAdapter.getItemCount());
    }
}
