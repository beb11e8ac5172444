package common;

/**
 * Holds the splash callback that the download-key answer (TaggedAction kind 8) goes back to.
 */
public class CallbackPair {
    public final Object target;

    public CallbackPair(Object target) {
        this.target = target;
    }
}
