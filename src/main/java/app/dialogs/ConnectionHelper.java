package app.dialogs;

/**
 * Once-only helper AppController creates after the preferences are opened.
 */
public final class ConnectionHelper {

    public static ConnectionHelper instance;
    public final int kind;

    public ConnectionHelper(int kind) {
        this.kind = kind;
    }
}
