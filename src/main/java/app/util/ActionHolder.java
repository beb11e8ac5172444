package app.util;

/**
 * The terms dialog's two actions: kind runs on confirm, target on close (both Runnables).
 */
public final class ActionHolder {
    public final Object kind;
    public final Object target;

    public ActionHolder(Object kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
