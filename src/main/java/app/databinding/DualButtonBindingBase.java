package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class DualButtonBindingBase extends androidx.databinding.ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final LinearLayoutCompat linearLayout1;
    public final LinearLayoutCompat linearLayout2;

    public DualButtonBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View view, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2) {
        super(bindingComponent, view, 0);
        this.linearLayout1 = linearLayoutCompat;
        this.linearLayout2 = linearLayoutCompat2;
    }
}
