package handler;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import io.zenderen.zenderen.activity.CameraActivity;

/**
 * Confirming the permission dialog opens the app's settings; back from there (or from the
 * gallery) the camera starts if the permission is now granted, else the screen closes.
 */
public final class CameraResultCallback implements ActivityResultCallback, Runnable {
    public final CameraActivity activity;

    public CameraResultCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        CameraActivity.cameraPermissionLauncher.launch(intent);
    }

    @Override
    public void onActivityResult(Object result) {
        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            activity.permissionCallback.onPermissionGranted();
        } else {
            activity.finish();
        }
    }
}
