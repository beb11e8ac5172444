package io.zenderen.zenderen.jobs.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import io.zenderen.zenderen.R;
import app.observer.TagClickSpan;
import io.zenderen.zenderen.fragment.ArchiveListFragment;
import io.zenderen.zenderen.fragment.ArchiveSubListFragment;
import org.junit.Test;

/** H1: the archive feed. */
public class ArchiveFeedTest extends FeedBase {

    @Test
    public void feedListsTheServersPosts() throws Exception {
        member();
        main();
        ArchiveListFragment feed = tab(main, R.id.nav_archive_type);
        until(() -> feed.archiveAdapter.getItemCount() > 0);
        assertEquals(1, feed.archiveAdapter.getItemCount());
        assertTrue(shows(feed.getView(), "Aurora Line"));
        assertTrue(shows(feed.getView(), "dawn"));
        // The sort label names the feed's order; tapping it lists both orders.
        assertEquals("Recent", feed.binding.subtitleText.getText().toString());
        feed.binding.subtitleText.performClick();
        idle(300);
        assertTrue(shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Popular"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // The user switches to the grid.
        feed.binding.tabLayout.getTabAt(1).select();
        idle(300);
        assertEquals(View.VISIBLE, feed.binding.recyclerView2.getVisibility());
        assertEquals(1, feed.pickAdapter.getItemCount());
    }

    @Test
    public void tagTapShowsThePostsWithThatTag() throws Exception {
        member();
        main();
        ArchiveListFragment feed = tab(main, R.id.nav_archive_type);
        // The feed keeps the view mode last picked; the user picks the list.
        feed.binding.tabLayout.getTabAt(0).select();
        until(() -> feed.binding.recyclerView.getChildCount() > 0);
        // The post's row, with its tags #dawn and #firstlight.
        android.widget.TextView tags = feed.binding.recyclerView.getChildAt(0).findViewById(R.id.tagText);
        until(() -> tags.getText() instanceof android.text.Spanned);
        TagClickSpan[] spans = ((android.text.Spanned) tags.getText()).getSpans(0, tags.length(), TagClickSpan.class);
        assertEquals(2, spans.length);
        // A tap on #firstlight: LinkMovementMethod hands it to the span under the finger.
        spans[1].onClick(tags);
        idle(300);
        ArchiveSubListFragment sub = (ArchiveSubListFragment) main.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("TAG", sub.viewType);
        // The server's posts with that tag: the row shows its other tag.
        until(() -> shows(sub.getView(), "#dawn"));
        assertTrue(shows(sub.getView(), "#dawn"));
    }
}
