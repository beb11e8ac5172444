package io.zenderen.zenderen.jobs.albums;

import static org.junit.Assert.assertTrue;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.AlbumDetailFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * L3: the album detail the swiper opens: title, artist, type, the cards tab and the Info tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumDetailTest extends AlbumsBase {

    @Test
    public void openDetail() throws Exception {
        member("ZA10100000000002");
        MainActivity activity = main();
        // The member opens the album from the home list, then taps the swiper's album cover.
        tap(openSwiper(activity).binding.albumThumbnail);
        assertTrue(until(() -> current(activity) instanceof AlbumDetailFragment));
        AlbumDetailFragment detail = (AlbumDetailFragment) current(activity);
        idle(2000);
        String shown = text(detail.getView());
        assertTrue(shown, shown.contains("First Light"));
        assertTrue(shown, shown.contains("Aurora Line"));
        assertTrue(shown, shown.contains("CARD ALBUM"));
        // The cards tab counts the entries after the list's first (the album's own): its four cards and its card banner.
        assertTrue(shown, shown.contains("Tracks (5)"));
        java.util.List<?> cards = (java.util.List<?>) detail.viewModel.errorMessage.getValue();
        assertTrue(cards.stream().anyMatch(c -> "Noon".equals(((io.zenderen.zenderen.models.MediaItem) c).title)));
        // On the phone screen the header, the tabs and the cards tab's rows all lie in sight, the banner's row with its words.
        layout(activity.getWindow().getDecorView());
        for (String words : new String[] {"First Light", "Tracks (5)", "Dawn", "Noon", "Open Sky demo"}) {
            android.view.View view = find(detail.getView(), words);
            assertTrue(words, view != null && view.getGlobalVisibleRect(new android.graphics.Rect()));
        }
        // The Info tab: the album's description and its cards with their credits.
        tap(detail.binding.tabLayout.getTabAt(1).view);
        idle(500);
        shown = text(detail.getView());
        assertTrue(shown, shown.contains("Four cards of songs for the first light of the day."));
        assertTrue(shown, shown.contains("Artist   Aurora Line"));
    }
}
