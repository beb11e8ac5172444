/*
 * Scales each ViewPager2 page by its distance from the center: in mode 0 a page one step away
 * shrinks to 0.85, and in any other mode to 0.8.
 */
package app.callback;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

import io.zenderen.zenderen.fragment.SwiperFragment;

import java.util.HashMap;

public final class SwiperPageTransformer implements ViewPager2.PageTransformer {
    public final int mode;

    public SwiperPageTransformer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void transformPage(View page, float position) {
        switch (mode) {
            case 0:
                HashMap iconResIds = SwiperFragment.iconResIds;
                // Position 0 gives 1.0 and ±1 gives 0.85. A page two away gets 0.7, since nothing
                // clamps the distance.
                float scale = (1.0f - Math.abs(position)) * 0.15f + 0.85f;
                page.setScaleX(scale);
                page.setScaleY(scale);
                return;
            default:
                float scale2 = (1.0f - Math.abs(position)) * 0.2f + 0.8f;
                page.setScaleX(scale2);
                page.setScaleY(scale2);
                return;
        }
    }
}
