package app.handler;

import android.app.Dialog;
import android.view.View;

/**
 * The close and cancel buttons of a bottom sheet or dialog: each kind closes its dialog.
 */
public final class OnClickAction implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public OnClickAction(int kind, Dialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
