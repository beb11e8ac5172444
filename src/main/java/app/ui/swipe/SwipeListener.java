package app.ui.swipe;

/**
 * Told where a dragged row came to rest.
 */
public interface SwipeListener {
    void onPositionChanged(int position);
}
