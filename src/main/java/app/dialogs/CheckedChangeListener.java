/*
 * Relays every check-state change of a compound button to the owning dialog's refresh(), whatever
 * the type and whatever the new checked value; neither the button nor the boolean is read.
 */
package app.dialogs;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final PopupDialog2 owner;

    public CheckedChangeListener(PopupDialog2 termsDialog, int i) {
        this.type = i;
        this.owner = termsDialog;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            case 0:
                this.owner.refresh();
                return;
            default:
                this.owner.refresh();
                return;
        }
    }
}
