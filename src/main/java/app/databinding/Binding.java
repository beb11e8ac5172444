/*
 * Holds a pager with a page indicator, a body view, a root layout and a title, all looked up under
 * the given root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import binding.ViewAttachHolder;
import com.zhpan.indicator.IndicatorView;
import io.zenderen.zenderen.R;

public class Binding extends ViewAttachHolder {

    public final View bodyView;
    public final IndicatorView indicator;
    /**
     * Nothing here links the indicator to the pager; that is left to the caller.
     */
    public final ViewPager2 pager;
    public final View rootLayout;
    public final TextView titleView;

    public Binding(View rootView) {
        super(0, rootView, null);
        bodyView = rootView.findViewById(R.id.bodyView);
        indicator = rootView.findViewById(R.id.indicator);
        pager = rootView.findViewById(R.id.pager);
        rootLayout = rootView.findViewById(R.id.rootLayout);
        titleView = rootView.findViewById(R.id.titleView);
        setRootTag(rootView);
    }
}
