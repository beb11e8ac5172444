/*
 * Reacts to the camera permission outcome from the TedPermission library. On grant it configures
 * and starts the camera view on the activity's binding and wires the flash button. On denial it
 * shows the activity's permission dialog. CameraResultCallback also calls onPermissionGranted
 * after the settings screen, so the camera start lives in one place.
 */
package handler;

import com.gun0912.tedpermission.PermissionListener;

import io.zenderen.zenderen.activity.CameraActivity;

import java.util.List;

/**
 * The camera permission answer: granted starts the camera view, denied explains and offers the settings.
 */
public final class PermissionCallback implements PermissionListener {
    public final CameraActivity activity;
    public final int kind;

    public PermissionCallback(CameraActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPermissionGranted() {
        activity.binding.cameraView.setStartZoom(1.0f);
        // The start flash follows the activity's current flashOn, so a toggle made before the
        // grant carries over.
        activity.binding.cameraView.setStartFlash(activity.flashOn);
        activity.binding.cameraView.z = new app.observer.CameraCallbacks(activity);
        activity.binding.cameraView.start();
        // The flash button's handler is attached only here, after the camera has started.
        // updateFlashIcon then matches the icon to flashOn.
        activity.binding.flashButton.setOnClickListener(new CameraClickListener(activity, 3));
        activity.updateFlashIcon();
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        // showPermissionDialog runs before permissionDialog is shown, so anything it prepares on
        // that dialog is in place first.
        activity.showPermissionDialog();
        activity.permissionDialog.show();
    }
}
