package app.handler;

import android.content.DialogInterface;

import app.observer.ExitDialogClickListener;

/**
 * A dialog's cancel button under the name JoinFragmentClickListener uses: ExitDialogClickListener of the same kind does the work.
 */
public final class DialogCancelAction implements DialogInterface.OnClickListener {
    public final ExitDialogClickListener action;

    public DialogCancelAction(int kind) {
        action = new ExitDialogClickListener(kind);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.onClick(dialog, which);
    }
}
