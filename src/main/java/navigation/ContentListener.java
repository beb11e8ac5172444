package navigation;

import androidx.constraintlayout.motion.widget.MotionLayout;

import io.zenderen.zenderen.activity.MainActivity;

/**
 * Watches the main screen's content motion layout.
 */
public final class ContentListener implements MotionLayout.TransitionListener {
    public final MainActivity activity;
    public final Object binding;

    public ContentListener(MainActivity activity, Object binding) {
        this.activity = activity;
        this.binding = binding;
    }

    // What the main screen does on these transitions is not known; they are left empty.
    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
