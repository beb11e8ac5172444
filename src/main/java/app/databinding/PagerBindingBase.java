package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

public abstract class PagerBindingBase extends androidx.databinding.ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final ViewPager2 viewPager;
    public final IndicatorView indicatorView;

    public PagerBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View view, ViewPager2 viewPager2, IndicatorView indicatorView) {
        super(bindingComponent, view, 0);
        this.viewPager = viewPager2;
        this.indicatorView = indicatorView;
    }
}
