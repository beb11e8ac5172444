package app.ui.handlers;

import androidx.viewpager.widget.ViewPager;

import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.SimpleGalleryActivity;

import java.util.Locale;

/**
 * Page listener of the gallery pagers: kind 0 is GalleryDetailFragment, any other kind
 * GalleryDetailFragment3. The selected page is shown 1-based and kept in the activity's static
 * position, which the shared-element callback reads.
 */
public final class GalleryPageChangeListener implements ViewPager.OnPageChangeListener {
    public final int kind;
    public final Object owner;

    public GalleryPageChangeListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 0:
                GalleryDetailFragment fragment = (GalleryDetailFragment) this.owner;
                fragment.binding.currentPageView.setText(String.format(Locale.ROOT, "%02d", i + 1));
                GalleryActivity.currentPosition = i;
                fragment.updateItemAlpha(i);
                break;
            default:
                ((GalleryDetailFragment3) this.owner).binding.titleText.setText(String.format(Locale.ROOT, "%02d", i + 1));
                SimpleGalleryActivity.currentPosition = i;
                break;
        }
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }
}
