package viewcompat;

/**
 * A view that can be flung by a motion's velocity.
 */
public interface FlingTarget {
    /**
     * False when the velocity is 0 and nothing was started.
     */
    boolean startFling(float velocity);

    void stopFling();

    float getScrollFactor();
}
