package app.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Inflates a data-binding layout with the inflater of the given parent's context.
 */
public final class BindingInflater {
    public static <T extends ViewDataBinding> T inflate(ViewGroup context, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context.getContext()), layoutId, parent, attachToParent);
    }
}
