/*
 * Keeps final references to five LinearLayoutCompat rows of a layout. The only constructor stores
 * them unchanged from arguments a subclass supplies in order.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import binding.BindingComponent;
import binding.ViewAttachHolder;

public abstract class LinearRowsBinding extends ViewAttachHolder {
    public static final int sdkInt = 0;
    public static final int FLAG_NONE = 0;

    public final LinearLayoutCompat rowOne;
    public final LinearLayoutCompat rowTwo;
    public final LinearLayoutCompat rowThree;
    public final LinearLayoutCompat rowFour;
    public final LinearLayoutCompat rowFive;

    /**
     * All five rows share one type, so their position here is the only thing tying each field to a
     * view; RowsBinding passes its arguments straight through in the same order.
     */
    public LinearRowsBinding(BindingComponent bindingComponent, View root, LinearLayoutCompat rowOne, LinearLayoutCompat rowTwo, LinearLayoutCompat rowThree, LinearLayoutCompat rowFour, LinearLayoutCompat rowFive) {
        super(FLAG_NONE, root, bindingComponent);
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
    }
}
