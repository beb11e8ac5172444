/*
 * Base binding for a layout whose top ConstraintLayout is supplied by the subclass and exposed
 * under three field names, with a card view looked up by id from the root.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public abstract class ConstraintBaseBinding extends ViewAttachHolder {

    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout container;
    public final ConstraintLayout contentLayout;
    public final View cardLayout;

    protected ConstraintBaseBinding(Object bindingComponent, View root, ConstraintLayout constraintLayout) {
        super(0, root, bindingComponent);
        // constraintLayout, container and contentLayout all point to the same object, so a change
        // made through one is seen through the others.
        this.constraintLayout = constraintLayout;
        this.container = constraintLayout;
        this.contentLayout = constraintLayout;
        this.cardLayout = root.findViewById(R.id.cardLayout);
    }
}
