/*
 * Abstract base that holds a ConstraintLayout and a title TextView passed to its constructor, plus
 * a non-final actionButton field that the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public abstract class ConstraintTextBinding extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Always returns false, whatever id and value are passed.
        return false;
    }

    public final ConstraintLayout container;
    public final TextView titleView;
    /**
     * The row's action button; the layout's binding sets it.
     */
    public View actionButton;

    public ConstraintTextBinding(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout container, final TextView titleView) {
        super(0, root, bindingComponent);
        this.container = container;
        this.titleView = titleView;
    }
}
