package callback;

/**
 * The confirm button of the capture warning (27 recording, 28 capture): the dialog only closes.
 */
public final class DialogResultCallback implements Runnable {
    public final int kind;

    public DialogResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
