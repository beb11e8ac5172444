package logging;

/**
 * Writes tagged errors to the log.
 */
public final class Logs {
    private Logs() {
    }

    public static void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
