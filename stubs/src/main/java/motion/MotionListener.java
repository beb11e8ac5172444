// Stand-in: a motion layout's transition listener in the form the merged player code implements it (library internal form).
package motion;

import layout.ConstraintSetBuilder;

public interface MotionListener {
    void onPanelOpened(ConstraintSetBuilder constraints);

    void onPanelClosed(ConstraintSetBuilder constraints);

    void onPanelSlide(float offset);
}
