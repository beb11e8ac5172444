package sheet;

/**
 * Holds the partner login sheet an answer is delivered to.
 */
public final class LoginSheetHandler {
    public Object sheet;
}
