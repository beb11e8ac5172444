package tasks;

/**
 * Handed to the splash screen's list-sync observer (kind 29); its role there is not known.
 */
public final class SyncTask {
    public final int kind;

    public SyncTask(int kind) {
        this.kind = kind;
    }
}
