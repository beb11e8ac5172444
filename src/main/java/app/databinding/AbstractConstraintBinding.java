/*
 * Binding for a layout whose only referenced view is one ConstraintLayout, kept in
 * constraintSingle alongside the root that ViewAttachHolder receives.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;

public abstract class AbstractConstraintBinding extends ViewAttachHolder {

    public final ConstraintLayout constraintSingle;

    protected AbstractConstraintBinding(Object bindingComponent, View root, ConstraintLayout constraintSingle) {
        super(0, root, bindingComponent);
        this.constraintSingle = constraintSingle;
    }
}
