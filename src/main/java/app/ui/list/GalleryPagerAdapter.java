package app.ui.list;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Pages of a gallery detail pager: pages[i] is the page fragment for galleryItems[i]; viewMode is
 * "LIST" or "GRID", the gallery view the pager was opened from (null for the simple gallery).
 */
public class GalleryPagerAdapter extends FragmentStatePagerAdapter {
    public final ArrayList galleryItems;
    public final String viewMode;
    public final ArrayList pages;

    public GalleryPagerAdapter(Fragment host, ArrayList galleryItems, String viewMode, ArrayList pages) {
        super(host.getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.galleryItems = galleryItems;
        this.viewMode = viewMode;
        this.pages = pages;
    }

    public GalleryPagerAdapter(Fragment host, ArrayList galleryItems, ArrayList pages) {
        this(host, galleryItems, null, pages);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        if (pages.get(position) instanceof app.ui.handlers.GalleryItem) {
            ((app.ui.handlers.GalleryItem) pages.get(position)).gallery = (io.zenderen.zenderen.models.PlaybackItem2) galleryItems.get(position);
        }
        return (Fragment) pages.get(position);
    }
}
