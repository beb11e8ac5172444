/*
 * Holds final references to a row's image, two constraint layouts, title text and divider, each
 * assigned once from the constructor. The divider is typed as a plain View, so any view type can
 * fill that slot. setVariable returns false for every id, so the row takes no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RowItemBinding extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final AppCompatImageView imageView;
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutTwo;
    public final TextView titleText;
    public final View dividerView;

    public RowItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, TextView titleText,
                             View dividerView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }
}
