package B2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

/**
 * ViewPager2's CompositePageTransformer under the obfuscated name; a holds the transformers, run in order.
 */
public final class c_2 implements ViewPager2.PageTransformer {
    public final ArrayList<ViewPager2.PageTransformer> a = new ArrayList<>();

    @Override
    public void transformPage(View page, float position) {
        for (ViewPager2.PageTransformer transformer : a) {
            transformer.transformPage(page, position);
        }
    }
}
