/*
 * Dismisses the held dialog on any click; onClick does not check kind, so every kind behaves the
 * same.
 */
package observer;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog it is given.
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogCloseListener(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
