package dialog;

/** The confirm button of a notice dialog that needs nothing more than closing (kind 17: audio not downloaded yet). */
public final class DialogAction implements Runnable {
    public final int kind;
    public final Object owner;

    public DialogAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
