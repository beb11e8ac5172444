/*
 * Holds two LinearLayoutCompat views as final fields, exposes the second under a second name, and
 * accepts no binding variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public abstract class DualButtonBindingBase extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final LinearLayoutCompat linearLayout1;
    public final LinearLayoutCompat linearLayout2;
    /**
     * linearLayout2 as the post list's header names it: the row of artist columns.
     */
    public final LinearLayoutCompat artistContainer;

    public DualButtonBindingBase(DataBindingComponent bindingComponent, View view, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2) {
        super(0, view, bindingComponent);
        this.linearLayout1 = linearLayoutCompat;
        this.linearLayout2 = linearLayoutCompat2;
        // artistContainer and linearLayout2 refer to the same view object.
        this.artistContainer = linearLayoutCompat2;
    }
}
