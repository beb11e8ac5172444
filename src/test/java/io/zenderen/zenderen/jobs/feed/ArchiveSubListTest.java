/*
 * Checks that the My posts sub-list, opened from the archive menu sheet, shows the member's own
 * post and leaves out the server's other posts.
 */
package io.zenderen.zenderen.jobs.feed;

import static org.junit.Assert.assertEquals;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.ArchiveSubListFragment;
import org.junit.Test;

/**
 * H6: the archive sub-lists (my posts).
 */
public class ArchiveSubListTest extends FeedBase {

    @Test
    public void myPostsListsOnlyTheMembersPosts() throws Exception {
        member();
        post(2, "sky");
        main();
        // The header's Posts button opens the archive menu; the member picks "My posts".
        tap(main.binding.settingsButton);
        idle(100);
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.secondOption));
        idle(300);
        ArchiveSubListFragment mine = (ArchiveSubListFragment) main.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        // until's result goes unchecked here, so the next line asserts "sky" again once the wait
        // ends.
        until(() -> shows(mine.getView(), "sky"));
        assertEquals(true, shows(mine.getView(), "sky"));
        // "dawn" is a tag on the server's own post, which this member did not make.
        assertEquals(false, shows(mine.getView(), "dawn"));
        assertEquals(true, shows(mine.getView(), "My posts"));
    }
}
