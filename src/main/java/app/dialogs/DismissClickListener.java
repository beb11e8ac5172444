/*
 * Closes a PopupDialog from either of its buttons; each type first casts the popup's target to
 * CallbackDispatcher, so a target of another type fails with ClassCastException before the dialog
 * is dismissed.
 */
package app.dialogs;

import app.ui.handlers.CallbackDispatcher;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final int type;
    public final PopupDialog owner;

    public DismissClickListener(PopupDialog popupDialog, int i) {
        this.type = i;
        this.owner = popupDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                final PopupDialog popupDialog = this.owner;
                // the popup's callback must be set
                ((CallbackDispatcher) popupDialog.target).getClass();
                popupDialog.dismiss();
                return;
            }
            default: {
                final PopupDialog popupDialog2 = this.owner;
                ((CallbackDispatcher) popupDialog2.target).getClass();
                popupDialog2.dismiss();
                return;
            }
        }
    }
}
