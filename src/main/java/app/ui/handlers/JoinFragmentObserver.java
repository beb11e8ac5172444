/*
 * Handles single results for JoinFragment02's email steps, with mode choosing the reaction. Errors
 * in either mode go to ErrorLogger as the throwable's message, or its toString when there is none.
 * In mode 0, when d_2.X returns true for the response, its data is turned into JSON through Gson
 * and checked for email_confirmed. If that is true, quitViewModel completes email verification
 * with the fragment's email, memberNo and loginKey; if false, the response message is shown. Any
 * other mode shows the email-sent string when d_2.X returns true and the response message
 * otherwise.
 */
package app.ui.handlers;

import app.remote.ApiResponse;
import app.util.AppUtils;
import runnables.ClearRunnable;
import logging.ErrorLogger;
import callbacks.ResultCallback;
import com.google.gson.Gson;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.JoinFragment02;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class JoinFragmentObserver extends DisposableSingleObserver {
    public final int mode;
    public final JoinFragment02 fragment;

    public JoinFragmentObserver(JoinFragment02 joinFragment02, int i) {
        this.mode = i;
        this.fragment = joinFragment02;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.mode) {
            case 0:
                // requireNonNull throws NullPointerException when the throwable has no message, so
                // without the toString fallback below
                // such an error ends in that exception rather than a log entry.
                String message = th.getMessage();
                if (message == null) {
                    message = th.toString();
                }
                Objects.requireNonNull(message);
                ErrorLogger.log(message);
                return;
            default:
                String message2 = th.getMessage();
                if (message2 == null) {
                    message2 = th.toString();
                }
                Objects.requireNonNull(message2);
                ErrorLogger.log(message2);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // i stays 0 and only feeds the ResultCallback constructor.
        int i = 0;
        JoinFragment02 joinFragment02 = this.fragment;
        switch (this.mode) {
            case 0:
                ApiResponse apiResponse = (ApiResponse) obj;
                if (com.bumptech.glide.d_2.X(apiResponse)) {
                    try {
                        // Serialising getData with Gson and parsing it back lets the field be read
                        // whatever type getData returns; getBoolean throws JSONException when
                        // email_confirmed is absent or not a boolean, which lands in the catch
                        // below.
                        if (new JSONObject(new Gson().toJson(apiResponse.getData())).getBoolean("email_confirmed")) {
                            ResultCallback observer = new ResultCallback(i);
                            joinFragment02.quitViewModel.completeEmailVerification(joinFragment02.activity, joinFragment02.email, null, joinFragment02.memberNo, joinFragment02.loginKey, new ClearRunnable(4, this), observer);
                            return;
                        }
                        AppUtils.showMessage(joinFragment02.activity, apiResponse.getMessage());
                        return;
                    } catch (JSONException e) {
                        String message = e.getMessage();
                        Objects.requireNonNull(message);
                        ErrorLogger.log(message);
                        return;
                    }
                }
                AppUtils.showMessage(joinFragment02.activity, apiResponse.getMessage());
                return;
            default:
                ApiResponse apiResponse2 = (ApiResponse) obj;
                // This mode only decides which of the two messages to show.
                AppUtils.showMessage(joinFragment02.activity, com.bumptech.glide.d_2.X(apiResponse2) ? joinFragment02.requireContext().getString(R.string.meg_auth_email_sent) : apiResponse2.getMessage());
                return;
        }
    }
}
