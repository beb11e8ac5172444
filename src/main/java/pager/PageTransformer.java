package pager;

import androidx.viewpager2.widget.ViewPager2;

/**
 * ViewPager2's page transformer under the name the swiper's transformers use.
 */
public interface PageTransformer extends ViewPager2.PageTransformer {
}
