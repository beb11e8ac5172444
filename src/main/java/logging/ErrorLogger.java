package logging;

/**
 * Writes an error message to the log.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String message) {
        android.util.Log.e("app", message);
    }
}
