package app.logging;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's error log: the handlers activities add at start, and error reports.
 */
public final class ErrorLogger {
    public static final ErrorLogger instance = new ErrorLogger();
    public final List<ErrorHandler> handlers = new ArrayList<>();

    public static void report(String message) {
        logging.ErrorLogger.log(message);
    }
}
