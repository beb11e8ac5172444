package base;

/**
 * Passes a partner login answer to the handler of the sheet that asked for it.
 */
public final class LoginResultHandler {
    public Object sheetHandler;
}
