/*
 * Keeps a two-digit page counter and a static current position in step with a ViewPager. Type 0
 * serves a GalleryFragment, which is also told of the change; any other type serves a
 * GalleryDetailFragment3.
 */
package app.callback;

import androidx.viewpager.widget.ViewPager;

import app.ui.handlers.GalleryDetailFragment3;

import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.SimpleGalleryActivity;

import java.util.Locale;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final int type;
    public final Object owner;

    public PageChangeListener(Object owner, int type) {

        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {

        switch (this.type) {
            case 0:
                GalleryFragment fragment = (GalleryFragment) this.owner;
                // Positions are zero-based, so index 4 shows "05". Locale.ROOT keeps ASCII digits,
                // and from index 99 on the number grows to three digits.
                fragment.binding.pageNumberText.setText(String.format(Locale.ROOT, "%02d", Integer.valueOf(i + 1)));
                // SharedElementMapper later reads this static position to pick the transition
                // view.
                GalleryActivity.currentPosition = i;
                fragment.onPageChanged(i);
                break;
            default:
                ((GalleryDetailFragment3) this.owner).binding.titleText.setText(String.format(Locale.ROOT, "%02d", Integer.valueOf(i + 1)));
                SimpleGalleryActivity.currentPosition = i;
                break;
        }
    }

    @Override
    public final void onPageScrolled(int i, float v, int px) {
    }
}
