package app.ui.handlers;

import android.view.View;

import alert.BottomDialog;

/**
 * Both branches dismiss the dialog, so mode has no effect on behaviour.
 */
public final class DialogDismissClickListener implements View.OnClickListener {

    public final BottomDialog dialog;
    public final int mode;

    public DialogDismissClickListener(BottomDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        BottomDialog dialog = this.dialog;
        if (mode != 0) {
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }
}
