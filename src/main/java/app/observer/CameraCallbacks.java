/*
 * Implements two callbacks for CameraActivity: c starts the camera view at zoom 1.0 with flash and
 * wires the flash button, and e reacts to a returned result by finishing or restarting the camera.
 * Apart from the first-scan guide and the finishing case, both arm a 30000 ms AutoCloseTask on the
 * activity's timer.
 */
package app.observer;

import io.zenderen.zenderen.activity.CameraActivity;

import androidx.activity.result.ActivityResultLauncher;
import app.net.PreferenceStore;
import app.net.UserSession;

/**
 * CameraActivity callbacks: starts the camera view and handles the returned activity result.
 */
public final class CameraCallbacks implements
        u7.k, u7.m_2 {

    public final CameraActivity activity;

    public CameraCallbacks(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c() {
        CameraActivity activity = this.activity;
        activity.binding.cameraView.setStartZoom(1.0f);
        activity.binding.cameraView.setStartFlash(true);
        activity.binding.cameraView.start();

        activity.binding.flashButton.setOnClickListener(
                new CameraClickListener(activity, 3));

        UserSession.getInstance();
        PreferenceStore.getInstance();
        // The flag defaults to true and is written false straight away, so only the first call
        // ever stops the camera and shows the guide; later calls schedule the close task instead.
        if (PreferenceStore.preferences.getBoolean("FIRST_CAMERA_SCAN", true)) {
            PreferenceStore.getInstance();
            PreferenceStore.preferences.edit().putBoolean("FIRST_CAMERA_SCAN", false).apply();
            activity.stopCamera();
            activity.guideDialog.show();
        } else {
            // A fresh task is built each time because a java.util.Timer refuses a TimerTask that
            // was already scheduled or cancelled.
            activity.autoCloseTask = new AutoCloseTask(1, activity);
            activity.timer.schedule(activity.autoCloseTask, 30000L);
        }
    }

    @Override
    public void e(Object data) {
        f.a_2 result = ((f.a_2) data);
        ActivityResultLauncher launcher = CameraActivity.resultLauncher;
        CameraActivity activity = this.activity;
        // When the result's t value is 2000 the activity finishes; any other value restarts the
        // camera and re-arms a new 30000 ms task.
        if (result.t == 2000) {
            activity.finish();
        } else {
            activity.startCamera();
            activity.autoCloseTask = new AutoCloseTask(1, activity);
            activity.timer.schedule(activity.autoCloseTask, 30000L);
        }
    }

}
