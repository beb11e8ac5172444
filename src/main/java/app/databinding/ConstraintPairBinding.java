/*
 * Holds two ConstraintLayout views and a TextView of one bound layout as final fields, each set
 * once by the constructor after it hands the root view and binding component to ViewAttachHolder.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.DataBindingComponent;
import binding.ViewAttachHolder;

public abstract class ConstraintPairBinding extends ViewAttachHolder {
    /**
     * Fixed at 0, the same value the constructor passes as the first argument to ViewAttachHolder.
     */
    public static final int zeroFlag;
    public final ConstraintLayout clBtnMonthly;
    public final ConstraintLayout clMonthlyName;
    public final TextView icUserName;

    public ConstraintPairBinding(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout clBtnMonthly, final ConstraintLayout clMonthlyName, final TextView icUserName) {
        super(0, view, dataBindingComponent);
        this.clBtnMonthly = clBtnMonthly;
        this.clMonthlyName = clMonthlyName;
        this.icUserName = icUserName;
    }

    static {
        zeroFlag = 0;
    }
}
