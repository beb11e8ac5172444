package app.gesture;

/**
 * Tap timing of a player view: isActive stays set while a tap follows the previous one within 300 ms.
 */
public abstract class PlayerGestureHelper {
    public long lastTapTime;
    public boolean isActive;

    /**
     * The tap's action; isActive tells a quick second tap from a first one.
     */
    public abstract void handleTap();
}
