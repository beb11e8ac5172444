/*
 * The confirm button of the album register sheet. It stores the ignore box's state, closes the
 * dialog, then starts registration through onRegisterClick with the account link.
 */
package listener;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import app.net.PreferenceStore;
import io.zenderen.zenderen.fragment.AlbumRegisterFragment;

/**
 * Confirm of the album register sheet: a ticked box stops the sheet from showing again; then registers.
 */
public final class RegisterClickListener implements View.OnClickListener {
    public final AlbumRegisterFragment fragment;
    public final CheckBox checkIgnore;
    public final Dialog dialog;
    public final String accountLink;

    public RegisterClickListener(AlbumRegisterFragment fragment, CheckBox checkIgnore, Dialog dialog, String accountLink) {
        this.fragment = fragment;
        this.checkIgnore = checkIgnore;
        this.dialog = dialog;
        this.accountLink = accountLink;
    }

    @Override
    public void onClick(View view) {
        // The box state is written whether ticked or not, so unticking clears an earlier choice;
        // FadeOutListener reads this key to skip the sheet. apply writes it in the background.
        PreferenceStore.getInstance().prefs.edit().putBoolean("IS_IGNORED_ALBUMREGISTER", checkIgnore.isChecked()).apply();
        // The dialog closes before registration begins.
        dialog.dismiss();
        fragment.onRegisterClick(accountLink);
    }
}
