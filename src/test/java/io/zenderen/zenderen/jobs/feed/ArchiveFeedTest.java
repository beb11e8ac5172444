package io.zenderen.zenderen.jobs.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import io.zenderen.zenderen.R;
import app.observer.TagClickSpan;
import io.zenderen.zenderen.fragment.ArchiveListFragment;
import io.zenderen.zenderen.fragment.ArchiveSubListFragment;
import org.junit.Test;

/**
 * H1: the archive feed.
 */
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
        tap(feed.binding.subtitleText);
        idle(300);
        assertTrue(shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Popular"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // The user switches to the grid.
        tap(feed.binding.tabLayout.getTabAt(1).view);
        idle(300);
        assertEquals(View.VISIBLE, feed.binding.recyclerView2.getVisibility());
        assertEquals(1, feed.pickAdapter.getItemCount());
    }

    /**
     * The number of each post the feed lists, in its order.
     */
    static String order(ArchiveListFragment feed) {
        StringBuilder numbers = new StringBuilder();
        for (Object post : feed.items) {
            numbers.append(((io.zenderen.zenderen.models.ArchiveLikeItem) post).id).append(' ');
        }
        return numbers.toString().trim();
    }

    @Test
    public void sortByPopularKeepsItsOrder() throws Exception {
        member();
        // Two posts of the member's, the older one liked: newest first they are 3 2 1 (1 the server's own).
        post(2, "early");
        post(2, "late");
        api.likeArchive("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, 2, 1).blockingGet();
        try {
            sortByPopular();
        } finally {
            // The other tests of this class see the server's one post again.
            api.deleteArchive("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, 2).execute();
            api.deleteArchive("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, 3).execute();
        }
    }

    void sortByPopular() {
        main();
        ArchiveListFragment feed = tab(main, R.id.nav_archive_type);
        until(() -> feed.items.size() == 3);
        assertEquals("3 2 1", order(feed));
        // The sort sheet's Popular: the server lists the liked post first.
        tap(feed.binding.subtitleText);
        idle(300);
        tap(tappable(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Popular"));
        assertTrue(until(() -> order(feed).startsWith("2 ")));
        assertEquals("Popular", feed.binding.subtitleText.getText().toString());
        // Away to the my-albums tab and back: the feed comes again in the order picked.
        tab(main, R.id.nav_feed_type);
        ArchiveListFragment again = tab(main, R.id.nav_archive_type);
        until(() -> again.items.size() == 3);
        assertEquals("Popular", again.binding.subtitleText.getText().toString());
        assertTrue(order(again).startsWith("2 "));
        // Back to Recent.
        tap(again.binding.subtitleText);
        idle(300);
        tap(tappable(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Recent"));
        assertTrue(until(() -> "3 2 1".equals(order(again))));
        assertEquals("Recent", again.binding.subtitleText.getText().toString());
    }

    /**
     * The tag spans on the tag line of the feed's first row (none while the line is plain text).
     */
    static TagClickSpan[] tagSpans(ArchiveListFragment feed) {
        android.widget.TextView tags = feed.binding.recyclerView.getChildAt(0).findViewById(R.id.tagText);
        return android.text.SpannableString.valueOf(tags.getText()).getSpans(0, tags.length(), TagClickSpan.class);
    }

    @Test
    public void tagTapShowsThePostsWithThatTag() throws Exception {
        member();
        main();
        ArchiveListFragment feed = tab(main, R.id.nav_archive_type);
        // The feed keeps the view mode last picked; the user picks the list.
        tap(feed.binding.tabLayout.getTabAt(0).view);
        // The post's row, with its tags #dawn and #firstlight: the row shows the plain tag line first, then the tag spans built in the background.
        until(() -> feed.binding.recyclerView.getChildCount() > 0 && tagSpans(feed).length == 2);
        android.widget.TextView tags = feed.binding.recyclerView.getChildAt(0).findViewById(R.id.tagText);
        TagClickSpan[] spans = tagSpans(feed);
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

    /**
     * A row's Like shows its word; a tap likes the post, which the server keeps, and once its bubble has played the
     * Like shows again. MORE, which acts only on a post whose text the row can expand, the row's third button, which
     * no code in this version acts on, and the pick's view under the picture, which no code reads, show no word and
     * take no touch. Drawn with native graphics, under which the host shows the window as a phone does: the bubble
     * plays only in a shown window.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aRowsLikeLikesThePost() throws Exception {
        member();
        try {
            main();
            ArchiveListFragment feed = tab(main, R.id.nav_archive_type);
            tap(feed.binding.tabLayout.getTabAt(0).view);
            until(() -> feed.binding.recyclerView.getChildCount() > 0);
            View row = feed.binding.recyclerView.getChildAt(0);
            View like = row.findViewById(R.id.overlay);
            worded(like);
            tap(like);
            assertTrue("the row counts the like and shows Like again", until(() -> shows(row, "1 likes") && like.getAlpha() == 1f
                    && row.findViewById(R.id.animationView).getVisibility() == View.GONE));
            worded(like);
            assertTrue(get(server.baseUrl() + "api/external/v1/archive/archiveList?isLike=Y&private=" + key).contains("\"isMemberLike\":true"));
            for (int id : new int[]{R.id.moreButton, R.id.purchaseButton, R.id.editView}) {
                View control = row.findViewById(id);
                assertTrue(control + " shows a word", text(control).trim().isEmpty());
                assertTrue(control + " takes a touch", !control.isShown() || control.getHeight() == 0);
            }
        } finally {
            // The other tests of this class see the server's post without a like.
            api.likeArchive("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, 1, 0).blockingGet();
        }
    }
}
