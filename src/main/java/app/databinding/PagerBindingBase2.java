/*
 * Abstract holder for a paged screen's views. The constructor stores an included back-button
 * binding, the root ConstraintLayout, a tab row, title and subtitle texts, and a ViewPager, each
 * once, in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import binding.BindingBase;
import binding.BindingComponent;

public abstract class PagerBindingBase2 extends BindingBase {
    public PagerBindingBase2(BindingComponent component, View root, AppBarBackButtonBinding backButtonBinding, ConstraintLayout layout, LinearLayoutCompat tabLayout, TextView titleText, TextView subtitleText, ViewPager pager) {
        // Passes 1 to BindingBase, as PlayerBindingBase does for its own included back-button
        // binding, while the bases here that have no included binding pass 0.
        super(1, root, component);
        this.backButtonBinding = backButtonBinding;
        this.layout = layout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pager = pager;
    }

    public static final int DEFAULT_FLAGS = 0;
    public final AppBarBackButtonBinding backButtonBinding;
    public final ConstraintLayout layout;
    public final LinearLayoutCompat tabLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    // ViewPager
    public final ViewPager pager;
}
