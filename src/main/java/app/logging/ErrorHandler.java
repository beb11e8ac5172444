package app.logging;

/**
 * An error handler an activity adds to ErrorLogger when it is created.
 */
public final class ErrorHandler {
}
