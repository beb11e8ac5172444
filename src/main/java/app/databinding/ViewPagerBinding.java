/*
 * Holds the views of a paged screen: a nested header binding, a layout, a tab row, two texts and a
 * ViewPager. The first constructor stores each of them, and the second keeps only the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import binding.BindingComponent;
import binding.ViewAttachHolder;

public abstract class ViewPagerBinding extends ViewAttachHolder {
    public static final int FLAG_NONE = 0;

    public final AppBarBackButtonBinding header;
    public final ConstraintLayout layout;
    public final LinearLayoutCompat tabRow;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ViewPager pager;

    /**
     * Positional arguments; titleText and subtitleText share a type, so swapping them compiles but
     * swaps the texts.
     */
    public ViewPagerBinding(BindingComponent bindingComponent, View root, AppBarBackButtonBinding header, ConstraintLayout layout, LinearLayoutCompat tabRow, TextView titleText, TextView subtitleText, ViewPager pager) {
        super(1, root, bindingComponent);
        this.header = header;
        this.layout = layout;
        this.tabRow = tabRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pager = pager;
    }

    /**
     * After this form, header, tabRow, titleText, subtitleText and pager are all null, so code
     * that reads them needs the first constructor.
     */
    public ViewPagerBinding(BindingComponent bindingComponent, View root, ConstraintLayout layout, TabLayout tabLayout, ViewPager2 viewPager) {
        this(bindingComponent, root, null, layout, null, null, null, null);
    }
}
