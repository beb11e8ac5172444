package io.zenderen.zenderen.jobs.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.ui.handlers.GalleryDetailFragment;
import app.ui.handlers.GalleryFragment;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.GalleryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * L7 gallery: browse an album's gallery as a list and a grid by category, open a picture, download it.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest extends GalleryBase {
    GalleryActivity activity;

    /**
     * The album's swiper, swiped back from its first card to its last, the gallery card (its pictures' count
     * shown), whose picture the member taps; the album's gallery opens.
     */
    private GalleryFragment open() {
        network(true);
        ViewPager2 pager = openSwiper(main).binding.viewPager;
        pager.setCurrentItem(pager.getCurrentItem() - 1);
        idle(1000);
        View card = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
        assertEquals("04", ((TextView) card.findViewById(R.id.statusText)).getText().toString());
        tap(card.findViewById(R.id.profileImage));
        return shown(shadowOf(main).getNextStartedActivity());
    }

    /**
     * The gallery the intent starts, once it shows (its postponed enter transition starts once the row it opens on
     * has its picture) with its rows drawn.
     */
    private GalleryFragment shown(Intent intent) {
        activity = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        assertTrue(ShadowToast.getTextOfLatestToast(), until(() -> activity.getSupportFragmentManager().findFragmentByTag("GalleryFragment") != null));
        GalleryFragment gallery = (GalleryFragment) activity.getSupportFragmentManager().findFragmentByTag("GalleryFragment");
        assertTrue(until(() -> gallery.requireView().getAlpha() == 1f && gallery.binding.listRecycler.getChildCount() > 0));
        return gallery;
    }

    /**
     * The member scrolls to the n-th picture of the list and taps it; the detail pager opens on it.
     */
    private GalleryDetailFragment view(GalleryFragment gallery, int n) {
        RecyclerView list = gallery.binding.listRecycler;
        // Down a little at a time, as a finger scrolls, until the row shows whole once its picture has loaded.
        assertTrue(until(() -> {
            list.scrollBy(0, 300);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(n);
            return row != null && row.itemView.findViewById(R.id.img).getHeight() > 0 && row.itemView.getBottom() <= list.getHeight();
        }));
        tap(list.findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.img));
        idle(500);
        return (GalleryDetailFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GalleryDetailFragment).findFirst().get();
    }

    @Test
    public void browseViewAndDownload() throws Exception {
        member("ZA10300000000001");
        // The member is in the app, on a carrier.
        onCarrier();
        startMain();
        GalleryFragment gallery = open();
        RecyclerView list = gallery.binding.listRecycler;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(4, list.getAdapter().getItemCount());
        // The category tabs: all, then the album's categories; picking one filters both views.
        assertEquals("All", gallery.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("VIDEO", gallery.binding.tabLayout.getTabAt(2).getText().toString());
        // Close and the view buttons show their words; every type tab shows whole, side by side, without a scroll.
        worded(gallery.binding.closeButton);
        worded(gallery.binding.gridModeButton);
        worded(gallery.binding.listModeButton);
        for (int i = 0; i < gallery.binding.tabLayout.getTabCount(); i++) {
            View tab = gallery.binding.tabLayout.getTabAt(i).view;
            android.graphics.Rect shown = new android.graphics.Rect();
            assertTrue("tab " + i + " does not show whole", tab.getGlobalVisibleRect(shown) && shown.width() == tab.getWidth());
        }
        tap(gallery.binding.tabLayout.getTabAt(3).view);
        idle(300);
        assertEquals("STORY", gallery.binding.tabLayout.getTabAt(3).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        tap(gallery.binding.tabLayout.getTabAt(2).view);
        idle(300);
        assertEquals(1, list.getAdapter().getItemCount());
        tap(gallery.binding.gridModeButton);
        idle(300);
        assertEquals(View.VISIBLE, gallery.binding.gridRecycler.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(1, gallery.binding.gridRecycler.getAdapter().getItemCount());
        tap(gallery.binding.tabLayout.getTabAt(0).view);
        tap(gallery.binding.listModeButton);
        idle(300);
        assertEquals(4, list.getAdapter().getItemCount());

        GalleryDetailFragment detail = view(gallery, 1);
        assertEquals("02", detail.binding.currentPageView.getText().toString());
        assertEquals(" / 04 photos", detail.binding.totalPageView.getText().toString());
        // The counter reads light on the black gallery, above the picture.
        assertTrue(detail.binding.currentPageView.isShown());
        assertTrue(android.graphics.Color.luminance(detail.binding.currentPageView.getCurrentTextColor()) > 0.5f);
        assertTrue(android.graphics.Color.luminance(detail.binding.totalPageView.getCurrentTextColor()) > 0.5f);
        app.ui.handlers.GalleryItem page = (app.ui.handlers.GalleryItem) ((app.ui.list.GalleryPagerAdapter) detail.binding.viewPager.getAdapter()).pages.get(1);
        assertTrue(until(() -> page.binding.image.getDrawable() != null));
        worded(detail.binding.downloadButton);
        tap(detail.binding.downloadButton);
        assertTrue(until(() -> !shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().isEmpty()));
        assertEquals("gallery3002.png", shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        sentDeviceFields("POST member/log/gallery_download");
    }

    /**
     * A picture its album keeps from saving shows a message and saves nothing. Another album's gallery, of fewer
     * pictures, then opens on its first.
     */
    @Test
    public void pictureThatCannotBeSaved() throws Exception {
        member("ZF10200000000001", "ZA10300000000002");
        startMain();
        GalleryDetailFragment detail = view(open(), 3);
        assertEquals(0.4f, detail.binding.downloadButton.getAlpha(), 0.01f);
        tap(detail.binding.downloadButton);
        idle(300);
        assertEquals("This image cannot be saved.", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().isEmpty());
        // The picture's app bar shows the Close its code handles, not the Back that nothing here handles; Close
        // goes back to the list.
        assertFalse("the picture shows a Back that nothing handles", detail.binding.toolbarLayout.backButton.isShown());
        worded(detail.binding.toolbarLayout.closeButton);
        tap(detail.binding.toolbarLayout.closeButton);
        assertTrue(until(() -> !detail.isAdded()));
        // As a GALLERY push starts it.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class).putExtra("album_no", 102);
        assertEquals(2, shown(push).binding.listRecycler.getAdapter().getItemCount());
    }
}
