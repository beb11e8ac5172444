package io.zenderen.zenderen.jobs.feed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.ArchiveSubListFragment;
import org.junit.Test;

/** H6: the archive sub-lists (my posts). */
public class ArchiveSubListTest extends FeedBase {

    @Test
    public void myPostsListsOnlyTheMembersPosts() throws Exception {
        member();
        post(2, "sky");
        main();
        Bundle args = new Bundle();
        args.putString("viewtype", "MINE");
        ArchiveSubListFragment mine = open(R.id.archiveSubListFragment, args);
        until(() -> shows(mine.getView(), "sky"));
        assertEquals(true, shows(mine.getView(), "sky"));
        assertEquals(false, shows(mine.getView(), "dawn"));
        assertEquals(true, shows(mine.getView(), "My posts"));
    }
}
