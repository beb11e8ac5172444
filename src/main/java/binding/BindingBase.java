package binding;

import android.view.View;

public abstract class BindingBase extends ViewAttachHolder {

    protected BindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
