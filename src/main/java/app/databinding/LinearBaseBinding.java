package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Base holding one final LinearLayoutCompat, assigned once after super().
 */
public abstract class LinearBaseBinding extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final LinearLayoutCompat contentLayout;
    public LinearBaseBinding(Z.c_2 bindingComponent, View root, LinearLayoutCompat contentLayout) {
        super(0, root, bindingComponent);
        this.contentLayout = contentLayout;
    }
}
