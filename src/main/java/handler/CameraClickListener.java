/*
 * One click handler serves the camera screen's buttons and picks its action by the kind fixed at
 * construction. Any kind other than 0, 1 or 2 falls to the flash toggle.
 */
package handler;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import io.zenderen.zenderen.activity.CameraActivity;

/**
 * Camera screen buttons: 0 back, 1 close the result (scan again), 2 the gallery, 3 the flash.
 */
public final class CameraClickListener implements View.OnClickListener {
    public final CameraActivity activity;
    public final int kind;

    public CameraClickListener(CameraActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.setupGuideView();
                break;
            case 2:
                // Uses the same static launcher as CameraResultCallback's settings intent, so both
                // results come back to whatever callback that launcher was registered with.
                CameraActivity.cameraPermissionLauncher.launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
                break;
            default:
                // The flag is flipped before updateFlashIcon so the icon shows the new state.
                // PermissionCallback reads the same flashOn when the camera starts.
                activity.flashOn = !activity.flashOn;
                activity.updateFlashIcon();
                break;
        }
    }
}
