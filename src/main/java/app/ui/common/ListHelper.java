package app.ui.common;

/**
 * The archive list's helper, made with its kind; the rows only hold it.
 */
public final class ListHelper {
    public final int kind;

    public ListHelper(int kind) {
        this.kind = kind;
    }
}
