/*
 * Abstract holder for a layout with one container, a left and a right RelativeLayout, and a text
 * view for each side. The constructor stores the five views as given and passes 0, the root and
 * the binding component to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public abstract class DualPanelBinding extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final ConstraintLayout containerLayout;
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    public final TextView leftText;
    public final TextView rightText;

    public DualPanelBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout containerLayout,
            RelativeLayout leftPanel, RelativeLayout rightPanel, TextView leftText, TextView rightText) {
        super(0, root, bindingComponent);
        this.containerLayout = containerLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public static final int ROOT_ID = 0;
}
