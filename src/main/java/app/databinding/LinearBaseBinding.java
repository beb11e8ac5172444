package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Base holding one final LinearLayoutCompat, assigned once after super().
 */
public abstract class LinearBaseBinding extends androidx.databinding.ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final LinearLayoutCompat contentLayout;
    public LinearBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayoutCompat contentLayout) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
    }
}
