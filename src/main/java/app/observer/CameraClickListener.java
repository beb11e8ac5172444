/*
 * Click handler for CameraActivity controls, with the action fixed at construction: 0 logs an
 * event and closes, 1 opens the gallery, 2 stops the camera and shows the guide dialog, and any
 * other value toggles flash.
 */
package app.observer;

import android.view.View;
import androidx.activity.result.ActivityResultLauncher;

import io.zenderen.zenderen.activity.CameraActivity;

import app.util.AppUtils;

/**
 * CameraActivity 전용 OnClickListener — action 코드로 동작을 구분한다.
 */
public final class CameraClickListener implements View.OnClickListener {
    public final CameraActivity activity;
    public final int action;

    public CameraClickListener(CameraActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        CameraActivity a = activity;
        switch (action) {
            case 0:
                a.getClass();
                AppUtils.logEvent(a, "카메라", "닫기");
                a.finish();
                break;

            case 1:
                ActivityResultLauncher launcher = CameraActivity.resultLauncher;
                a.openGallery();
                break;

            case 2:
                ActivityResultLauncher launcher2 = CameraActivity.resultLauncher;
                a.stopCamera();
                a.guideDialog.show();
                break;

            // CameraCallbacks passes 3 for the flash button, which lands here; startCamera runs
            // after the toggle, so it sees the new flashOn value.
            default:
                a.flashOn = !a.flashOn;
                a.startCamera();
                break;
        }
    }
}
