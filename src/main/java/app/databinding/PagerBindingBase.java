/*
 * Stores a ViewPager2, its IndicatorView and the root view as final fields and accepts no binding
 * variables, since setVariable returns false for every id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

public abstract class PagerBindingBase extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final ViewPager2 viewPager;
    public final IndicatorView indicatorView;
    public final View root;

    public PagerBindingBase(DataBindingComponent bindingComponent, View view, ViewPager2 viewPager2, IndicatorView indicatorView) {
        super(0, view, bindingComponent);
        this.viewPager = viewPager2;
        this.indicatorView = indicatorView;
        // root holds the same view object that is passed to the super constructor.
        this.root = view;
    }
}
