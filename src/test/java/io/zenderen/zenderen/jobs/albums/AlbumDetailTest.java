package io.zenderen.zenderen.jobs.albums;

import static org.junit.Assert.assertEquals;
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

    /**
     * The member opens the first album from the home list, then taps the swiper's album cover: its detail.
     */
    static AlbumDetailFragment detail(MainActivity activity) {
        tap(openSwiper(activity).binding.albumThumbnail);
        assertTrue(until(() -> current(activity) instanceof AlbumDetailFragment));
        AlbumDetailFragment detail = current(activity);
        idle(2000);
        return detail;
    }

    @Test
    public void openDetail() throws Exception {
        member("ZA10100000000002");
        MainActivity activity = main();
        AlbumDetailFragment detail = detail(activity);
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

    /**
     * An album with a gallery (the seed's Night Window): its detail opens; the Info tab lists its four cards and gives
     * its gallery no row; the cards tab's gallery row opens its gallery.
     */
    @Test
    public void albumWithGalleryOpens() throws Exception {
        member("ZA10300000000001");
        MainActivity activity = main();
        AlbumDetailFragment detail = detail(activity);
        tap(detail.binding.tabLayout.getTabAt(1).view);
        idle(500);
        app.ui.handlers.AlbumInfoFragment info = (app.ui.handlers.AlbumInfoFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.ui.handlers.AlbumInfoFragment).findFirst().get();
        String shown = text(info.binding.layoutTracks);
        for (String title : new String[] {"01", "Dusk", "Midnight", "Dusk (film)", "04", "Night story"}) {
            assertTrue(shown, shown.contains(title));
        }
        long rows = java.util.stream.IntStream.range(0, info.binding.layoutTracks.getChildCount())
                .filter(i -> info.binding.layoutTracks.getChildAt(i) instanceof androidx.appcompat.widget.LinearLayoutCompat).count();
        assertEquals(4, rows);
        // The cards tab's last row is the gallery's, with its count: it opens the album's gallery.
        tap(detail.binding.tabLayout.getTabAt(0).view);
        idle(500);
        app.ui.handlers.ItemListFragment cards = (app.ui.handlers.ItemListFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.ui.handlers.ItemListFragment).findFirst().get();
        androidx.recyclerview.widget.RecyclerView list = cards.binding.recyclerView;
        int last = list.getAdapter().getItemCount() - 1;
        list.scrollToPosition(last);
        idle(300);
        assertTrue(text(list.findViewHolderForAdapterPosition(last).itemView).contains("Photos 4"));
        tap(list.findViewHolderForAdapterPosition(last).itemView);
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(io.zenderen.zenderen.activity.GalleryActivity.class.getName(), opened.getComponent().getClassName());
        io.zenderen.zenderen.activity.GalleryActivity gallery = org.robolectric.Robolectric.buildActivity(io.zenderen.zenderen.activity.GalleryActivity.class, opened).setup().get();
        assertTrue(until(() -> gallery.getSupportFragmentManager().findFragmentByTag("GalleryFragment") != null));
        app.ui.handlers.GalleryFragment pictures = (app.ui.handlers.GalleryFragment) gallery.getSupportFragmentManager().findFragmentByTag("GalleryFragment");
        assertTrue(until(() -> pictures.binding.listRecycler.getAdapter() != null && pictures.binding.listRecycler.getAdapter().getItemCount() == 4));
    }
}
