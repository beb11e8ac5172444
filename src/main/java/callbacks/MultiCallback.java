package callbacks;

/**
 * A media list's selection callback: target is the fragment showing the list (kind 8 the select
 * tab, any other kind the browse tab).
 */
public final class MultiCallback {
    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
