package app.callback;

/**
 * The list owner that a playlist row reports to; kind says which screen the target is.
 */
public final class CallbackHolder {
    public final int kind;
    public final Object target;
    /**
     * The same number as kind, under the name the track rows read.
     */
    public final int mode;

    public CallbackHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.mode = kind;
    }
}
