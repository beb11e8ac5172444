/*
 * Handles the edit and delete buttons of the archive options dialog. Both modes close the dialog
 * first. Mode 0 opens the edit screen through the activity's shared picker launcher, passing the
 * archive as a parcelable extra. Any other mode asks for confirmation in an AlertDialog.
 */
package app.observer;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import io.zenderen.zenderen.activity.ArchiveEditActivity;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.AppDialog;

public final class ArchiveDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final ArchiveDetailActivity activity;
    public final AppDialog dialog;

    public ArchiveDialogClickListener(ArchiveDetailActivity activity, AppDialog bottomDialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = bottomDialog;
    }

    @Override
    public final void onClick(View v) {
        AppDialog thisDialog = this.dialog;
        ArchiveDetailActivity thisActivity = this.activity;

        switch (mode) {
            case 0:
                {
                    ActivityResultLauncher editArchiveResult = ArchiveDetailActivity.pickerLauncher;
                    // The options dialog is dismissed before the next screen or dialog appears, so
                    // it does not stay open behind it.
                    thisDialog.dismiss();

                    Intent intent = new Intent(thisActivity, ArchiveEditActivity.class);
                    intent.putExtra("archive", (android.os.Parcelable) thisActivity.archive);
                    // The launch goes through the static pickerLauncher, so the edit screen's
                    // result is handled by whatever callback that launcher was registered with.
                    ArchiveDetailActivity.pickerLauncher.launch(intent);
                    return;
                }

            default:
                {
                    ActivityResultLauncher editArchiveResult = ArchiveDetailActivity.pickerLauncher;
                    thisDialog.dismiss();

                    AlertDialog.Builder builder = new AlertDialog.Builder(thisActivity);
                    String message = thisActivity.getResources().getString(2132017250);
                    builder.setMessage(message);

                    String positiveBtnText = thisActivity.getResources().getString(2132017310);
                    // Only the positive button passes the activity on, to ArchiveConfirmListener
                    // mode 1. The negative button's listener is built with a mode alone.
                    builder.setPositiveButton(positiveBtnText, new ArchiveConfirmListener(1, thisActivity));

                    String negativeBtnText = thisActivity.getResources().getString(2132017308);
                    builder.setNegativeButton(negativeBtnText, new ExitDialogClickListener(0));

                    builder.show();
                    return;
                }
        }
    }
}
