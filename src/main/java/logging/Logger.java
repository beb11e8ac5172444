/*
 * Static helpers over Android's Log: debug and error lines use the tag "app", and warnings use a
 * tag given by the caller.
 */
package logging;

/**
 * Writes messages to the log.
 */
public final class Logger {
    /**
     * The private constructor leaves only the static methods for use.
     */
    private Logger() {
    }

    public static void log(String message) {
        android.util.Log.d("app", message);
    }

    public static void error(String message, Throwable error) {
        android.util.Log.e("app", message, error);
    }

    public static void warn(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }
}
