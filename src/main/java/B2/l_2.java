package B2;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2's OnPageChangeCallback under the obfuscated name: a = state changed, b = scrolled, c = selected.
 */
public abstract class l_2 extends ViewPager2.OnPageChangeCallback {
    public void a(int state) {
    }

    public void b(int position, float offset, int offsetPixels) {
    }

    public void c(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        b(position, offset, offsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        c(position);
    }
}
