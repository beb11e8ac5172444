/*
 * Dismisses the given dialog when a view is clicked; both values of mode lead to the same dismiss
 * call, so mode does not change what happens.
 */
package app.ui.handlers;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final AppCompatDialog dialog;
    public final int mode;

    public DialogDismissClickListener(AppCompatDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AppCompatDialog dialog = this.dialog;
        if (mode != 0) {
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }
}
