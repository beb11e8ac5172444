/*
 * Holds ten caller-supplied views of a layout built around a TabLayout and a ViewPager2, stored in
 * final fields. Before storing them, it passes 0, the root view and the component to Z.k. Nothing
 * is inflated or looked up, and no binding variable is accepted.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * DataBinding Base Layer
 * 역할: layout 의 뷰 참조를 보관하는 바인딩 기본 클래스입니다.
 */
public abstract class TabPagerBinding extends Z.k {
    /**
     * Returns false for every variable id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public static final int DEFAULT_VALUE;

    public final AppCompatImageView backgroundImage;
    public final ConstraintLayout headerContainer;
    public final ConstraintLayout bodyContainer;
    public final ConstraintLayout footerContainer;
    public final View topDivider;
    public final View bottomDivider;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ViewPager2 viewPager;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Three ConstraintLayouts, two View dividers and two TextViews sit side by side in this
     * parameter list. Their order must match the caller's exactly; a swap compiles but stores the
     * wrong view.
     */
    public TabPagerBinding(DataBindingComponent component,
                           View root,
                           AppCompatImageView backgroundImage,
                           ConstraintLayout headerContainer,
                           ConstraintLayout bodyContainer,
                           ConstraintLayout footerContainer,
                           View topDivider,
                           View bottomDivider,
                           TabLayout tabLayout,
                           TextView titleText,
                           TextView subtitleText,
                           ViewPager2 viewPager) {
        super(0, root, component);

        // The fields are assigned only after super returns, as the superclass constructor must run
        // first.
        this.backgroundImage = backgroundImage;
        this.headerContainer = headerContainer;
        this.bodyContainer = bodyContainer;
        this.footerContainer = footerContainer;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }
}
