package binding;

import android.view.View;

public abstract class BindingBase extends ViewAttachHolder {
    /**
     * The binding that includes this one, if any.
     */
    public androidx.databinding.ViewDataBinding containingBinding;

    protected BindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
