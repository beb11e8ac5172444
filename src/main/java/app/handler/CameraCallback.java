package app.handler;

import io.zenderen.zenderen.activity.CameraActivity;

/**
 * The camera screen's callbacks as its popup sees them: the activity they act on.
 */
public class CameraCallback {
    public final CameraActivity activity;

    public CameraCallback(CameraActivity activity) {
        this.activity = activity;
    }
}
