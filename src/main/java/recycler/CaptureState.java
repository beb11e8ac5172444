package recycler;

/**
 * Whether a scanned capture is being checked with the server.
 */
public final class CaptureState {
    public static boolean busy;

    private CaptureState() {
    }
}
