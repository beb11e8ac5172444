/*
 * Routes binding creation through DataBindingUtil, plus one instance method that goes to the app's
 * generated mapper directly.
 */
package databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Entry points of DataBindingUtil.
 */
public final class BindingInflater {
    /**
     * Shared instance used to reach the non-static bind(View, int); the other methods are static.
     */
    public static final BindingInflater instance = new BindingInflater();

    public ViewDataBinding bind(View root, int layoutId) {
        // Creates a fresh DataBinderMapperImpl on every call and passes a null binding component,
        // looking up the binding class by the given layout id.
        return new io.zenderen.zenderen.DataBinderMapperImpl().getDataBinder(null, root, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return DataBindingUtil.bind(root);
    }
}
