/*
 * Holds a banner's page view and its indicator, both found by id under the root. Nothing here
 * links the indicator to the pager's pages.
 */
package app.databinding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import binding.ViewAttachHolder;
import com.zhpan.indicator.IndicatorView;
import io.zenderen.zenderen.R;

public class ShopBannerBinding extends ViewAttachHolder {

    public final IndicatorView indicator;
    public final ViewPager2 viewPager;

    public ShopBannerBinding(View rootView) {
        super(0, rootView, null);
        indicator = rootView.findViewById(R.id.indicator);
        viewPager = rootView.findViewById(R.id.viewPager);
        setRootTag(rootView);
    }
}
