/*
 * An abstract base that passes its three constructor arguments straight to ViewAttachHolder and
 * adds nothing else.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;

public abstract class ListItemBaseBinding extends ViewAttachHolder {

    protected ListItemBaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
