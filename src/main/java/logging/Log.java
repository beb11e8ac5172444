package logging;

/**
 * Writes an error message to the log.
 */
public final class Log {
    private Log() {
    }

    public static void error(String message) {
        android.util.Log.e("app", message);
    }
}
