package dialogs;

/**
 * The "not signed in to the shop" branch of a shop action (kind 0): the action is dropped.
 */
public final class CancelCallback implements Runnable {
    public final int kind;

    public CancelCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
