/*
 * Serves both buttons of the animated camera popup the same way: each closes the popup and then
 * arms a delayed capture task on the camera activity's timer, keeping the task in the activity's
 * captureTask field.
 */
package app.dialogs;

import android.view.View;

import results.CameraRequest;
import app.observer.CameraCallbacks;
import app.observer.DelayedTask;
import io.zenderen.zenderen.activity.CameraActivity;

public final class DelayedCaptureClickListener implements View.OnClickListener {
    public final int type;
    public final PopupDialog owner;

    public DelayedCaptureClickListener(PopupDialog popupDialog, int i) {
        this.type = i;
        this.owner = popupDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The popup's target must be a CameraCallbacks; the getClass() calls throw a
                // NullPointerException if it or its activity is null, so no task is scheduled
                // then.
                CameraCallbacks cameraActivity = (CameraCallbacks) this.owner.target;
                cameraActivity.getClass();
                CameraRequest cameraRequest = CameraActivity.cameraRequest;
                CameraActivity activity = cameraActivity.activity;
                activity.getClass();
                PopupDialog popupDialog = this.owner;
                popupDialog.dismiss();
                DelayedTask captureTask = activity.captureTask = new DelayedTask(1, activity);
                // runs the task after 30 seconds
                activity.timer.schedule(captureTask, 30000L);
                return;
            default:
                // The default branch repeats the type 0 steps, so both buttons lead to the same
                // delayed capture.
                CameraCallbacks cameraActivity2 = (CameraCallbacks) this.owner.target;
                cameraActivity2.getClass();
                CameraRequest cameraRequest2 = CameraActivity.cameraRequest;
                CameraActivity activity2 = cameraActivity2.activity;
                activity2.getClass();
                PopupDialog popupDialog2 = this.owner;
                popupDialog2.dismiss();
                DelayedTask captureTask2 = activity2.captureTask = new DelayedTask(1, activity2);
                activity2.timer.schedule(captureTask2, 30000L);
                return;
        }
    }
}
