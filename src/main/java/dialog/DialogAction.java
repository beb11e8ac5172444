package dialog;

/**
 * The confirm button of a notice dialog that needs nothing more than closing (kind 17: audio not downloaded yet).
 */
public final class DialogAction implements Runnable, android.content.DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public DialogAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        // Kinds 24 and 25: the duplicate-session question was answered yes, so the held task goes ahead.
        if (kind == 24 || kind == 25) {
            ((Runnable) owner).run();
        }
    }

    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        // Kind 8: the member has left, so the app starts over at the intro screen.
        if (kind == 8) {
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) ((network.TaggedAction) owner).value;
            fragment.startActivity(new android.content.Intent(fragment.requireActivity(), io.zenderen.zenderen.activity.IntroActivity.class));
            fragment.requireActivity().finish();
        }
        run();
    }
}
