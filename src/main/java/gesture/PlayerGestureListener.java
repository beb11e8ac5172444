package gesture;

/**
 * Told of the video player's swipe-down gestures.
 */
public interface PlayerGestureListener {
    void updateStatusBar(GestureSource source);

    void onEventAction(GestureSource source);

    void onSlide(float offset);
}
