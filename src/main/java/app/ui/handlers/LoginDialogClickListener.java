/*
 * Handles a button press on a dialog shown during login, with the type given at construction
 * picking the action. Type 0 retries the login on the fragment held by the LoginResponseObserver.
 * Any other type dismisses the dialog and navigates onward with the entered email as an argument.
 */
package app.ui.handlers;

import androidx.navigation.NavController;

import android.content.DialogInterface;
import android.os.Bundle;

import app.callback.DialogButtonListener;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.fragment.LoginFragment;

import java.util.HashMap;

public final class LoginDialogClickListener implements DialogButtonListener {
    public final int type;
    public final LoginResponseObserver host;

    public LoginDialogClickListener(final LoginResponseObserver host, final int type) {
        this.type = type;
        this.host = host;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        switch (this.type) {
            default: {
                final LoginResponseObserver host = this.host;
                dialogInterface.dismiss();
                final NavController navController = IntroActivity.navController;
                final String email = host.fragment.loginRequest.email;
                final HashMap map = new HashMap<>();
                // The dialog is already dismissed when a null email throws, so no navigation
                // happens after the dialog closes.
                if (email == null) {
                    throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
                }
                map.put("email", email);
                // ldh_user_no is always sent from here as an empty string.
                map.put("ldh_user_no", "");
                // Navigation arguments for the next login step
                final Bundle bundle = new Bundle();
                // Both keys were just put into the map, so both checks pass and the bundle carries
                // both arguments.
                if (map.containsKey("email")) {
                    bundle.putString("email", (String) map.get("email"));
                }
                if (map.containsKey("ldh_user_no")) {
                    bundle.putString("ldh_user_no", (String) map.get("ldh_user_no"));
                }
                // Navigation goes through the NavController held statically on IntroActivity, not
                // one found from the dialog or the fragment.
                navController.navigate(2131361870, bundle, null);
                return;
            }
            case 0: {
                LoginFragment.login(this.host.fragment);
                return;
            }
        }
    }
}
