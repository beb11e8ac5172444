/*
 * Holds final references to two image views and their container layout, each assigned once from
 * the constructor. setVariable returns false for every id, so the binding carries no variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DualImageBinding extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final ConstraintLayout containerLayout;

    public DualImageBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView firstImage, AppCompatImageView secondImage, ConstraintLayout containerLayout) {
        // The view fields are assigned only after super() returns, so the superclass constructor
        // cannot see them.
        super(0, root, bindingComponent);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.containerLayout = containerLayout;
    }
}
