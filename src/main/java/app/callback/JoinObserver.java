/*
 * Handles the RxJava results of a sign-up form's server checks, with step choosing the role. Step
 * 0 re-shows stored field errors and checks that the password and its confirmation match; if
 * nothing is wrong, it submits the trimmed member data and subscribes a step-1 observer. Step 1
 * continues with a second join call on a success code, or toasts the server message. Step 2
 * handles the email check and may open a duplicate-account dialog, while step 3 and any other step
 * only redisplay the nickname or birth error. Errors in every step are just logged.
 */
package app.callback;

import android.app.Activity;

import app.remote.ApiResponse;
import app.api.ZenderenApi;
import app.dialogs.ApiConfig;
import app.handler.ResultObserver;
import app.login.DuplicateDialog;
import app.databinding.TrackEditor;
import app.util.player.PlaybackUtils;
import com.google.gson.Gson;
import common.DialogListener;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.JoinFragment01;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import logging.Log;
import datasource.AlbumDataSource;
import app.util.ViewUtils;

import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class JoinObserver extends DisposableSingleObserver {
    public final int step;
    public final JoinFragment01 fragment;

    public JoinObserver(JoinFragment01 fragment, int step) {
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public final void onError(Throwable e) {
        // A throwable without a message is logged by its description, since requireNonNull below
        // would throw inside onError.
        if (e.getMessage() == null) {
            Log.error(e.toString());
            return;
        }
        // Every step logs the message the same way, so an error brings no step-specific recovery:
        // the loading dialog is not hidden here and no label changes.
        switch (step) {
            case 0:
                String message = e.getMessage();
                Objects.requireNonNull(message);
                Log.error(message);
                return;
            case 1:
                String message2 = e.getMessage();
                Objects.requireNonNull(message2);
                Log.error(message2);
                return;
            case 2:
                String message3 = e.getMessage();
                Objects.requireNonNull(message3);
                Log.error(message3);
                return;
            case 3:
                String message4 = e.getMessage();
                Objects.requireNonNull(message4);
                Log.error(message4);
                return;
            default:
                String message5 = e.getMessage();
                Objects.requireNonNull(message5);
                Log.error(message5);
                return;
        }
    }

    @Override
    public final void onSuccess(Object response) {
        switch (step) {
            case 0:
                // The response itself is not read in this step; its arrival only triggers the
                // validation below.
                ApiResponse apiResponse = (ApiResponse) response;
                JoinFragment01 fragment = this.fragment;
                // The loading dialog is hidden before the binding check, so it closes even when
                // the view is gone.
                fragment.loadingDialog.hide();
                TrackEditor trackEditor = fragment.binding;
                if (trackEditor != null) {
                    if (fragment.emailError != null) {
                        PlaybackUtils.switchToLabel(fragment.activity, trackEditor.emailInput, trackEditor.emailErrorLabel, fragment.emailError);
                    }
                    if (fragment.nicknameError != null) {
                        PlaybackUtils.switchToLabel(fragment.activity, fragment.binding.nicknameInput, fragment.binding.nicknameError, fragment.nicknameError);
                    }
                    // passwordError is set here from a trimmed comparison, so "abc " and "abc"
                    // count as equal.
                    if (!fragment.binding.passwordInput.getText().toString().trim().equals(fragment.binding.passwordConfirmInput.getText().toString().trim())) {
                        fragment.passwordError = fragment.requireActivity().getString(R.string.join_txt_alert_password5);
                        PlaybackUtils.switchToLabel(fragment.activity, fragment.binding.passwordConfirmInput, fragment.binding.passwordConfirmErrorLabel, fragment.passwordError);
                    }
                    if (fragment.birthError != null) {
                        PlaybackUtils.switchToLabel(fragment.activity, fragment.binding.birthInput, fragment.binding.birthErrorLabel, fragment.birthError);
                    }
                    // Submission needs all four errors to be null. Fields are trimmed in
                    // memberInfo itself, so the step-1 join sends the same trimmed values.
                    if (fragment.emailError == null && fragment.nicknameError == null && fragment.passwordError == null && fragment.birthError == null) {
                        fragment.memberInfo.email = fragment.memberInfo.email.trim();
                        fragment.memberInfo.nickname = fragment.memberInfo.nickname.trim();
                        fragment.memberInfo.password = fragment.memberInfo.password.trim();
                        fragment.memberInfo.passwordConfirm = fragment.memberInfo.passwordConfirm.trim();
                        AlbumDataSource dataSource = fragment.source.dataSource;
                        // Work runs on the io scheduler and results come back on the main thread,
                        // which the view updates in later steps rely on.
                        Single joinResult = ((ZenderenApi) dataSource.service).joinMember("ZENDEREN", "a", "3.6.10",
                                        ApiConfig.deviceModel, ApiConfig.osVersion, ApiConfig.pushToken, ViewUtils.getDeviceId(),
                                        fragment.memberInfo.email, fragment.memberInfo.password, fragment.memberInfo.password,
                                        fragment.memberInfo.nickname, fragment.joinData.selectedCode, fragment.memberInfo.marketingAgree)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        JoinObserver observer = new JoinObserver(fragment, 1);
                        joinResult.subscribe(observer);
                        // The fragment keeps the newest observer as its current subscription,
                        // replacing the earlier one.
                        fragment.disposableObserver = observer;
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ApiResponse apiResponse2 = (ApiResponse) response;
                // Any code other than the one this check accepts ends the flow with a toast of the
                // server message.
                if (PlaybackUtils.isResponseCode00(apiResponse2)) {
                    JoinFragment01 fragment2 = this.fragment;
                    // The second call reuses the same, already trimmed, memberInfo and stores its
                    // ResultObserver on the fragment in the same way.
                    Single joinResult2 = fragment2.source.join(fragment2.memberInfo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    ResultObserver observer2 = new ResultObserver(16, this);
                    joinResult2.subscribe(observer2);
                    fragment2.disposableObserver = observer2;
                    return;
                }
                ViewUtils.showToast(this.fragment.activity, apiResponse2.getMessage());
                return;
            case 2:
                ApiResponse apiResponse3 = (ApiResponse) response;
                JoinFragment01 fragment3 = this.fragment;
                fragment3.loadingDialog.hide();
                // This branch runs only when an email error was already recorded; otherwise the
                // response just closes the loading dialog.
                if (fragment3.emailError != null) {
                    if (apiResponse3.getCode().equals("03")) {
                        try {
                            // The data is round-tripped through Gson into org.json to read its
                            // "use" object. A missing key or non-object data throws JSONException,
                            // which is only logged.
                            JSONObject useObject = new JSONObject(new Gson().toJson(apiResponse3.getData())).getJSONObject("use");
                            // The address is already registered in one of the linked apps
                            if (useObject.getString("use_zenderen").toUpperCase(Locale.ROOT).equals("Y") ||
                                    useObject.getString("use_yg").toUpperCase(Locale.ROOT).equals("Y") || useObject.getString("use_jyp").toUpperCase(Locale.ROOT).equals("Y") ||
                                    useObject.getString("use_fnc").toUpperCase(Locale.ROOT).equals("Y") || useObject.getString("use_wakeone").toUpperCase(Locale.ROOT).equals("Y") ||
                                    useObject.getString("use_fanding").toUpperCase(Locale.ROOT).equals("Y") || useObject.getString("use_gd").toUpperCase(Locale.ROOT).equals("Y") ||
                                    useObject.getString("use_theblacklabel").toUpperCase(Locale.ROOT).equals("Y") || useObject.getString("use_ldh").toUpperCase(Locale.ROOT).equals("Y") ||
                                    useObject.getString("use_starship").toUpperCase(Locale.ROOT).equals("Y")) {
                                // This is reached when any flag reads "y" or "Y". The checks stop
                                // at the first match, so keys after it need not be present.
                                String email = fragment3.memberInfo.email;
                                Activity activity = fragment3.activity;
                                DialogListener listener = new DialogListener(17, this, email);
                                DuplicateDialog dialog = new DuplicateDialog(activity);
                                // The listener carries this observer and the email back from the
                                // dialog, and the dialog cannot be cancelled by back or outside
                                // taps.
                                dialog.mode = 0;
                                dialog.activity = activity;
                                dialog.type = "ALREADY_MEMBER_IN_OTHER_APPS";
                                dialog.useInfo = useObject;
                                dialog.email = email;
                                dialog.listener = listener;
                                dialog.setCancelable(false);
                                dialog.show();
                            }
                        } catch (JSONException jSONException) {
                            String message = jSONException.getMessage();
                            Objects.requireNonNull(message);
                            Log.error(message);
                        }
                    }
                    // The tracking event and the email label run for any response code once an
                    // email error exists, whether or not the dialog opened.
                    ViewUtils.trackEvent(fragment3.activity, "\ud31d\uc5c5_\uc544\uc774\ub514\uc911\ubcf5", "PopupDevice");
                    TrackEditor trackEditor2 = fragment3.binding;
                    if (trackEditor2 != null) {
                        PlaybackUtils.switchToLabel(fragment3.activity, trackEditor2.emailInput, trackEditor2.emailErrorLabel, fragment3.emailError);
                        return;
                    }
                    return;
                }
                return;
            // Step 3 and the default step mirror each other: each hides the loading dialog, then
            // shows the stored nickname or birth error if both the view and the error exist.
            case 3:
                ApiResponse apiResponse4 = (ApiResponse) response;
                JoinFragment01 fragment4 = this.fragment;
                fragment4.loadingDialog.hide();
                TrackEditor trackEditor3 = fragment4.binding;
                if (trackEditor3 != null) {
                    String nicknameError = fragment4.nicknameError;
                    if (nicknameError != null) {
                        PlaybackUtils.switchToLabel(fragment4.activity, fragment4.binding.nicknameInput, fragment4.binding.nicknameError, nicknameError);
                        return;
                    }
                    return;
                }
                return;
            // Any step other than 0 to 3 lands here and handles the birth field.
            default:
                ApiResponse apiResponse5 = (ApiResponse) response;
                JoinFragment01 fragment5 = this.fragment;
                fragment5.loadingDialog.hide();
                TrackEditor trackEditor4 = fragment5.binding;
                if (trackEditor4 != null) {
                    String birthError = fragment5.birthError;
                    if (birthError != null) {
                        PlaybackUtils.switchToLabel(fragment5.activity, trackEditor4.birthInput, trackEditor4.birthErrorLabel, birthError);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
