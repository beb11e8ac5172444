package app.observer;

/**
 * Holds an activity and an index. release and reset have empty bodies.
 */
public final class ActivityHelper {

    public final BaseViewModelActivity activity;
    public final int index;

    public ActivityHelper(BaseViewModelActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    private void release() {
    }

    private void reset() {
    }
}
