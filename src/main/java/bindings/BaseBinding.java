/*
 * A single static pass-through to DataBindingUtil.inflate. It returns the untyped ViewDataBinding,
 * so callers cast the result to the concrete binding class they expect.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Inflates a data-binding layout (DataBindingUtil.inflate).
 */
public final class BaseBinding {
    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
