package common;

/**
 * Posted 100 ms after the voice player's fade animation ends (kind 5, with the hide flag).
 */
public final class ToggleRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean hide;

    public ToggleRunnable(int kind, Object target, boolean hide) {
        this.kind = kind;
        this.target = target;
        this.hide = hide;
    }

    @Override
    public void run() {
        // Kind 5: which views the delayed toggle shows or hides is not known.
    }
}
