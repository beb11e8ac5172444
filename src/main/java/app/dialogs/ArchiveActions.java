package app.dialogs;

/**
 * The archive grid's shared helper, made once per adapter; kind tells its use (27: the grid).
 */
public final class ArchiveActions {
    public final int kind;

    public ArchiveActions(int kind) {
        this.kind = kind;
    }
}
