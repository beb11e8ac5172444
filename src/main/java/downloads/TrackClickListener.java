package downloads;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.fragments.DownloadTarget;

/**
 * Row click of PlayerDialogs.showListDialog (no screen opens that list): holds the chosen index
 * and closes the sheet.
 */
public final class TrackClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final Activity activity;
    public final int index;
    public final DownloadTarget target;

    public TrackClickListener(BottomSheetDialog dialog, Activity activity, int index, DownloadTarget target) {
        this.dialog = dialog;
        this.activity = activity;
        this.index = index;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
