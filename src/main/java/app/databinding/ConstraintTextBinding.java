package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Abstract holder for one ConstraintLayout and its title TextView. Both fields are final.
 */
public abstract class ConstraintTextBinding extends androidx.databinding.ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ConstraintLayout container;
    public final TextView titleView;

    public ConstraintTextBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final ConstraintLayout container, final TextView titleView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.titleView = titleView;
    }
}
