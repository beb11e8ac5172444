/*
 * Abstract pass-through that forwards its three constructor arguments unchanged to
 * ViewAttachHolder and adds nothing.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public abstract class ExtraBaseBinding extends ViewAttachHolder {

    protected ExtraBaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
