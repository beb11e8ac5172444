/*
 * Handles a dialog button press that follows an email-based request. When d_2.X returns true for
 * the stored response, it navigates along action_cp02 through IntroActivity's shared NavController
 * and passes the email as a string argument. Otherwise the click does nothing here.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.navigation.NavController;
import app.remote.ApiResponse;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;

import java.util.HashMap;

public final class EmailDialogClickListener implements DialogInterface.OnClickListener {
    public EmailDialogClickListener(ApiResponse result, String email) {
        this.result = result;
        this.email = email;
    }

    public final ApiResponse result;
    public final String email;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ApiResponse response = this.result;
        if (com.bumptech.glide.d_2.X(response)) {
            // If the static navController is null at this point, navigate throws
            // NullPointerException.
            NavController navigator = IntroActivity.navController;
            HashMap arguments = new HashMap();
            String email = this.email;
            // A null email fails with IllegalArgumentException before any navigation happens.
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            arguments.put("email", email);
            Bundle bundle = new Bundle();
            // The map always holds the email at this point, so the bundle always receives it.
            if (arguments.containsKey("email")) {
                bundle.putString("email", (String) arguments.get("email"));
            }
            navigator.navigate(R.id.action_cp02, bundle, null);
        }
    }
}
