package common;

/**
 * Told when a job ends without a result.
 */
public interface CompletionCallback {
    void onComplete();
}
