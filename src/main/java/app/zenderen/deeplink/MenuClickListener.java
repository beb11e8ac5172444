/*
 * Routes a bottom-sheet menu tap by the type given at construction. Type 0 opens the my-page
 * destination for a logged-in user and the intro otherwise, type 1 launches QrScanActivity, and
 * any other value launches CameraActivity. Every branch dismisses the sheet first. Both activity
 * launches go through the static MainActivity.intentLauncher, so results return to wherever that
 * launcher was registered.
 */
package app.zenderen.deeplink;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;


import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.CameraActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.QrScanActivity;

import app.net.UserSession;


public final class MenuClickListener implements View.OnClickListener {
    public final int type;
    public final BottomSheetDialog dialog;
    public final AppCompatActivity activity;

    public MenuClickListener(BottomSheetDialog dialog, AppCompatActivity ctx, int type) {
        this.type = type;
        this.dialog = dialog;
        this.activity = ctx;
    }

    @Override
    public void onClick(View v) {
        BottomSheetDialog dialog = this.dialog;
        AppCompatActivity activity = this.activity;

        switch(type) {
            case 0: {
                dialog.dismiss();

                // Login state is checked when the tap happens, not when the listener was created.
                if (UserSession.getInstance().isLoggedIn()) {
                    ServiceLocator.getNavController().navigate(R.id.action_mypage, null);
                } else {
                    AppCompatActivity ctx = activity;
                    ctx.getSupportFragmentManager();
                    MainActivity.openIntro(ctx);
                }
                break;
            }
            case 1: {
                dialog.dismiss();

                // The static launcher must already be assigned before this tap, or launch is
                // called on null.
                ActivityResultLauncher launcher = MainActivity.intentLauncher;
                Context ctx = activity;
                Intent intent = new Intent(ctx, QrScanActivity.class);
                launcher.launch(intent);
                break;
            }
            // Any type other than 0 or 1, negatives included, opens the camera.
            default: {
                dialog.dismiss();

                ActivityResultLauncher launcher = MainActivity.intentLauncher;
                Context ctx = activity;
                Intent intent = new Intent(ctx, CameraActivity.class);
                launcher.launch(intent);
                break;
            }
        }
    }
}
