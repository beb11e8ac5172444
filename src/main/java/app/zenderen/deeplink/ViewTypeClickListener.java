/*
 * Opens the main destination with a "viewtype" argument chosen by the type given at construction:
 * 0 passes "LIKE" and any other value passes "MINE". Both branches dismiss the sheet. They
 * navigate only when the session is logged in and AuthHelper reports authorization; otherwise they
 * open the intro instead.
 */
package app.zenderen.deeplink;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.os.Bundle;
import android.view.View;

import auth.AuthHelper;

import app.net.UserSession;


import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;


public final class ViewTypeClickListener implements View.OnClickListener {
    public final int type;
    public final BottomSheetDialog dialog;
    public final MainActivity activity;

    public ViewTypeClickListener(BottomSheetDialog dialog, MainActivity activity, int type) {
        this.type = type;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch(type) {
            case 0: {
                dialog.dismiss();

                // Both checks are made at tap time, so a logged-in session that is not authorized
                // still goes to the intro.
                if (UserSession.getInstance().isLoggedIn() && AuthHelper.isAuthorized()) {
                    Bundle b = new Bundle();
                    b.putString("viewtype", "LIKE");
                    ServiceLocator.getNavController().navigate(R.id.action_main, b);
                } else {
                    AppCompatActivity ctx = activity;
                    ctx.getSupportFragmentManager();
                    MainActivity.openIntro(ctx);
                }
                break;
            }
            // Every type other than 0, not just 1, selects "MINE".
            default: {
                dialog.dismiss();

                if (UserSession.getInstance().isLoggedIn() && AuthHelper.isAuthorized()) {
                    Bundle b = new Bundle();
                    b.putString("viewtype", "MINE");
                    ServiceLocator.getNavController().navigate(R.id.action_main, b);
                } else {
                    AppCompatActivity ctx = activity;
                    ctx.getSupportFragmentManager();
                    MainActivity.openIntro(ctx);
                }
                break;
            }
        }
    }
}
