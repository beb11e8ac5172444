package app.handler;

import android.content.DialogInterface;

import app.observer.ActionClickListener;

/**
 * A dialog's confirm button under the name JoinFragmentClickListener uses: ActionClickListener of the same kind does the work.
 */
public final class DialogConfirmAction implements DialogInterface.OnClickListener {
    public final ActionClickListener action;

    public DialogConfirmAction(int kind, Object target) {
        action = new ActionClickListener(kind, target);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.onClick(dialog, which);
    }
}
