/*
 * Click handler for an ItemTouchAdapter dialog. Both kinds dismiss the dialog, reach the
 * CameraActivity through the dialog's CameraCallback, and schedule a new ScheduledTask on the
 * activity's pollTimer with a delay of 30000.
 */
package app.login;

import android.view.View;

import io.zenderen.zenderen.activity.CameraActivity;

import app.handler.CameraCallback;
import app.handler.ScheduledTask;

public final class CameraDialogClickListener implements View.OnClickListener {

    public final ItemTouchAdapter dialog;
    public final int kind;

    public CameraDialogClickListener(ItemTouchAdapter dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ItemTouchAdapter wrapper = dialog;
        switch (kind) {
            case 0: {
                // The dialog's callback must be a CameraCallback; the cast fails otherwise.
                CameraCallback handler = (CameraCallback) wrapper.callback;
                CameraActivity cameraActivity = handler.activity;
                wrapper.dismiss();
                ScheduledTask task = new ScheduledTask(1, cameraActivity);
                // Kept on the activity so the pending task can still be reached after this handler
                // returns.
                cameraActivity.pollTask = task;
                cameraActivity.pollTimer.schedule(task, 30000);
                return;
            }
            default: {
                CameraCallback handler2 = (CameraCallback) wrapper.callback;
                CameraActivity cameraActivity = handler2.activity;
                wrapper.dismiss();
                ScheduledTask task = new ScheduledTask(1, cameraActivity);
                cameraActivity.pollTask = task;
                cameraActivity.pollTimer.schedule(task, 30000);
                return;
            }
        }
    }
}
