/*
 * Base binding with a single linear-layout container. The constructor passes the root and binding
 * component to Z.k with a leading 0 and stores the container in a final field; setVariable returns
 * false for every id.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public abstract class LinearBaseBinding extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final LinearLayoutCompat contentLayout;
    public LinearBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayoutCompat contentLayout) {
        super(0, root, bindingComponent);
        this.contentLayout = contentLayout;
    }
}
