package layout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * A ConstraintSet copied from a layout, changed and applied back.
 */
public class ConstraintSetBuilder extends ConstraintSet {
    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }

    public void copyFrom(ConstraintLayout layout) {
        clone(layout);
    }
}
