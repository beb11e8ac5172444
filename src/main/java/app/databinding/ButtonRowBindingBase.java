/*
 * Holds the views of a button row in final public fields, each assigned once in the constructor,
 * and passes 0 to BindingBase.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingComponent;

public abstract class ButtonRowBindingBase extends BindingBase {
    public ButtonRowBindingBase(BindingComponent component, View root, View divider, AppCompatImageView leftIcon, AppCompatImageView rightIcon, ConstraintLayout rowLayout, TextView labelText) {
        super(0, root, component);
        this.divider = divider;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rowLayout = rowLayout;
        // itemLayout is the same ConstraintLayout object as rowLayout, so code using either name
        // works on one view.
        this.itemLayout = rowLayout;
        this.labelText = labelText;
    }

    // UI Elements
    public final View divider;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final ConstraintLayout rowLayout;
    public final ConstraintLayout itemLayout;
    public final TextView labelText;

}
