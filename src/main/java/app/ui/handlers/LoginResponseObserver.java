/*
 * Handles the results of two login-screen network calls, chosen by mode: mode 0 takes the login
 * response and any other mode takes the email-confirmation check. Each success turns the response
 * data back into a JSONObject via Gson and branches on its fields. Depending on the fields, it
 * shows confirm dialogs, logs in, completes email verification, or navigates to the second join
 * screen through ActionLoginToJoin02Args. Dialog buttons are wired back to this observer through
 * LoginDialogClickListener and MultiTypeCallback, and call errors are only logged.
 */
package app.ui.handlers;

import android.app.Activity;
import android.app.Dialog;

import app.action.MultiTypeCallback;
import app.databinding.FragmentLoginBinding;
import app.dialogs.ConfirmDialog;
import app.remote.ApiResponse;
import callbacks.ResultCallback;
import com.google.gson.Gson;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.fragment.LoginFragment;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import logging.ErrorLogger;
import androidx.navigation.NavController;
import runnables.ClearRunnable;
import app.util.AppUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginResponseObserver extends DisposableSingleObserver {
    public final int mode;
    public final LoginFragment fragment;

    public LoginResponseObserver(LoginFragment fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onError(Throwable error) {
        // Both modes only log. requireNonNull throws a NullPointerException when the Throwable has
        // no message, so the logger never receives null.
        // To keep that from throwing, a Throwable with no message first takes its toString text.
        switch(this.mode) {
            case 0:
                String errorMessage = error.getMessage();
                if (errorMessage == null) {
                    errorMessage = error.toString();
                }
                Objects.requireNonNull(errorMessage);
                ErrorLogger.log(errorMessage);
                break;
            default:
                String emailErrorMessage = error.getMessage();
                if (emailErrorMessage == null) {
                    emailErrorMessage = error.toString();
                }
                Objects.requireNonNull(emailErrorMessage);
                ErrorLogger.log(emailErrorMessage);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch(this.mode) {
            case 0:
                ApiResponse response = (ApiResponse)obj;
                LoginFragment loginFragment = this.fragment;
                // Only the login branch clears the fragment's disposables; both branches turn the
                // loading state off before reacting.
                loginFragment.disposables.clear();
                loginFragment.setLoading(false);
                JSONObject j;
                try {
                    // The data is serialised to JSON text and reparsed so fields can be read by
                    // name, whatever type Gson produced. A missing field throws JSONException,
                    // which is caught at the end of this branch.
                    j = new JSONObject((new Gson()).toJson(response.getData()));
                    if (com.bumptech.glide.d_2.X(response)) {
                        // When use_app is true, the user first sees the OTHER_DEVICE_LOGOUT
                        // confirm dialog, handled by LoginDialogClickListener mode 0. Otherwise
                        // login runs at once.
                        if (j.getBoolean("use_app")) {
                            Dialog logoutDialog = new ConfirmDialog(loginFragment.activity, "OTHER_DEVICE_LOGOUT", new LoginDialogClickListener(this, 0));
                            logoutDialog.setCancelable(false);
                            logoutDialog.show();
                        } else {
                            LoginFragment.login(loginFragment);
                        }
                    } else if (response.getCode().equals("02")) {
                        Dialog noEmailDialog = new ConfirmDialog(loginFragment.activity, "NO_EXIST_EMAIL", loginFragment.loginRequest.email, new LoginDialogClickListener(this, 1));
                        noEmailDialog.setCancelable(false);
                        noEmailDialog.show();
                    } else if (response.getCode().equals("04")) {
                        // The dialog type is built from the delete flag; for example, delete true
                        // gives REGISTERED_DEVICE_LIST_RADIO_Y. The same string is also handed to
                        // MultiTypeCallback mode 18.
                        String type = "REGISTERED_DEVICE_LIST_RADIO_";
                        type += j.getBoolean("delete") ? "Y" : "N";
                        Dialog deviceDialog = new ConfirmDialog(loginFragment.activity, type, j.getString("nickname"), j.getJSONArray("list"), new MultiTypeCallback(18, this, type));
                        deviceDialog.setCancelable(false);
                        deviceDialog.show();
                        AppUtils.logScreen(loginFragment.activity, "팝업_등록기기", "PopupDevice");
                    } else {
                        // Any other code passes the fragment's message layout, its message text
                        // and a fixed string resource to d_2.q instead of opening a dialog.
                        Activity activity = loginFragment.activity;
                        FragmentLoginBinding binding = loginFragment.binding;
                        com.bumptech.glide.d_2.q(activity, binding.messageLayout, binding.messageText, loginFragment.getResources().getString(2132017669));
                    }

                } catch (JSONException e) {
                    String message = e.getMessage();
                    Objects.requireNonNull(message);
                    ErrorLogger.log(message);
                }

                return;
            default:
                ApiResponse emailResponse = (ApiResponse)obj;
                LoginFragment emailFragment = this.fragment;
                emailFragment.setLoading(false);
                // When d_2.X returns false, this branch does nothing beyond turning loading off.
                if (com.bumptech.glide.d_2.X(emailResponse)) {
                    boolean loginNext;
                    JSONObject join;
                    try {
                        // Reads info.email_confirmed first. On a JSON error the method logs and
                        // returns before touching the request or navigation.
                        join = (new JSONObject((new Gson()).toJson(emailResponse.getData()))).getJSONObject("info");
                        loginNext = join.getBoolean("email_confirmed");
                    } catch (JSONException e) {
                        String emailErrorMessage = e.getMessage();
                        Objects.requireNonNull(emailErrorMessage);
                        ErrorLogger.log(emailErrorMessage);
                        return;
                    }

                    AlbumInfo2 request = emailFragment.loginRequest;

                    try {
                        // If the email is confirmed, verification completes with the stored email,
                        // the push token, and info's no and private values. Otherwise the app
                        // navigates to the second join step with the same email, no and private
                        // values, and frompage is fixed to LOGIN by the args class.
                        if (loginNext) {
                            emailFragment.quitViewModel.completeEmailVerification(emailFragment.activity, request.email, request.pushToken, join.getInt("no"), join.getString("private"), new ClearRunnable(5, this), new ResultCallback(0));
                        } else {
                            NavController navController = IntroActivity.navController;
                            String email = request.email;
                            String privateKey = join.getString("private");
                            int no = join.getInt("no");
                            navController.navigate(new ActionLoginToJoin02Args(email, no, privateKey));
                        }
                    } catch (JSONException e) {
                        String message = e.getMessage();
                        Objects.requireNonNull(message);
                        ErrorLogger.log(message);
                    }
                }

        }
    }
}
