/*
 * Each speed row gets its own listener holding the shared speeds list and its index, which is read
 * only when the row is tapped.
 */
package app.callback;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import io.zenderen.zenderen.common.AppController;

import java.util.ArrayList;

/**
 * A row of the speed sheet: closes the sheet and plays the main player at the row's speed.
 */
public final class SpeedOptionClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Activity activity;
    public final ArrayList speeds;
    public final int index;

    public SpeedOptionClickListener(Dialog dialog, Activity activity, ArrayList speeds, int index) {
        this.dialog = dialog;
        this.activity = activity;
        this.speeds = speeds;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The sheet closes even when no main player exists.
        dialog.dismiss();
        AppController controller = (AppController) activity.getApplication();
        // speeds must hold Double values; 1.5 becomes 1.5f, and a value of another type throws
        // ClassCastException.
        if (controller.mainPlayer != null) controller.mainPlayer.setPlaybackSpeed(((Double) speeds.get(index)).floatValue());
    }
}
