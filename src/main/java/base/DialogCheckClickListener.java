/*
 * Click handler for the confirm button of the album register info dialog. It saves the checkbox
 * state to shared preferences, dismisses the dialog, and then calls the activity's register
 * action, in that order.
 */
package base;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import app.net.PreferenceStore;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;

/**
 * Confirm of the register info sheet: a ticked box stops the sheet from showing again; then registers.
 */
public final class DialogCheckClickListener implements View.OnClickListener {
    public final AlbumRegisterActivity activity;
    public final CheckBox checkBox;
    public final Dialog dialog;
    public final int kind;

    public DialogCheckClickListener(AlbumRegisterActivity activity, CheckBox checkBox, Dialog dialog, int kind) {
        this.activity = activity;
        this.checkBox = checkBox;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The checkbox state is written as is, so an unticked confirm stores false; apply() saves
        // asynchronously.
        PreferenceStore.getInstance().prefs.edit().putBoolean("IS_IGNORED_ALBUMREGISTER", checkBox.isChecked()).apply();
        dialog.dismiss();
        activity.onRegisterClicked();
    }
}
