package ui;

/**
 * Told of a tap on the video player view.
 */
public interface OnPlayerViewPressListener {
}
