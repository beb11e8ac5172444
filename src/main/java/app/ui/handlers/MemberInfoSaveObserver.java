/*
 * Handles the responses of the member info fragment's save flow, with mode picking the step. In
 * modes other than 0 and 1 it passes any pending email text to q and compares the fifth and sixth
 * inputs. Only when neither email nor nickname is set does it send the password change,
 * subscribing a new mode 0 instance to that result. Mode 0 then answers with a toast or a
 * confirmation alert. Mode 1 empties the fragment's disposables and shows any email text. Errors
 * in every mode are only logged.
 */
package app.ui.handlers;

import android.app.Activity;
import android.text.Editable;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.databinding.EditFormBinding;
import app.net.PreferenceStore;
import app.net.UrlConstants;
import app.net.UserSession;
import app.observer.ActionClickListener;
import app.remote.ApiResponse;
import app.remote.RemoteApi;
import app.viewmodel.AccountViewModel;

import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import base.AlertParams;
import app.remote.ApiClientHolder;
import auth.AuthHelper;
import logging.ErrorLogger;
import dialog.AlertBuilder;
import app.util.AppUtils;

public final class MemberInfoSaveObserver extends DisposableSingleObserver {

    public final int mode;
    public final MemberInfoFragment fragment;

    public MemberInfoSaveObserver(MemberInfoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onError(Throwable err) {
        switch (this.mode) {
            case 0: {
                String message = err.getMessage();
                // As in every mode, a throwable without a message throws NullPointerException here
                // instead of being logged.
                // To avoid that, such a throwable is logged by its string form.
                if (message == null) {
                    message = String.valueOf(err);
                }
                Objects.requireNonNull(message);
                ErrorLogger.log(message);

                break;
            }
            case 1: {
                String message = err.getMessage();
                if (message == null) {
                    message = String.valueOf(err);
                }
                Objects.requireNonNull(message);
                ErrorLogger.log(message);
                return;
            }
            default: {
                String message = err.getMessage();
                if (message == null) {
                    message = String.valueOf(err);
                }
                Objects.requireNonNull(message);
                ErrorLogger.log(message);
                return;
            }
        }

    }

    @Override
    public final void onSuccess(Object response) {
        switch (this.mode) {
            case 0: {
                ApiResponse result = (ApiResponse) response;
                boolean status = com.bumptech.glide.d_2.V(result);
                MemberInfoFragment fragment = this.fragment;
                // The two checks are ordered: when the first passes, e0 is called and nothing else
                // runs; when the second fails, the response message is shown as a short toast.
                if (status) {
                    com.bumptech.glide.d_2.e0(fragment.activity);
                } else {
                    status = com.bumptech.glide.d_2.X(result);
                    if (!status) {
                        Toast.makeText(fragment.activity, result.getMessage(), 0).show();
                    } else {
                        // An empty nickname leaves the stored member info untouched; otherwise
                        // name is overwritten before saveMemberInfo so the session keeps the new
                        // value.
                        boolean state = fragment.user.nickname.isEmpty();
                        if (!state) {
                            // My page shows the member under name: it takes the saved nickname.
                            fragment.user.name = fragment.user.nickname;
                            UserSession.getInstance().saveMemberInfo(fragment.user);
                        }
                        // Each of the three inputs that holds focus has its soft keyboard hidden
                        // before the alert opens.
                        InputMethodManager inputManager = (InputMethodManager) fragment.activity.getSystemService("input_method");
                        state = fragment.binding.fifthInput.hasFocus();
                        if (state) {
                            inputManager.hideSoftInputFromWindow(fragment.binding.fifthInput.getWindowToken(), 0);
                        }
                        state = fragment.binding.sixthInput.hasFocus();
                        if (state) {
                            inputManager.hideSoftInputFromWindow(fragment.binding.sixthInput.getWindowToken(), 0);
                        }
                        state = fragment.binding.fourthInput.hasFocus();
                        if (state) {
                            inputManager.hideSoftInputFromWindow(fragment.binding.fourthInput.getWindowToken(), 0);
                        }
                        AlertBuilder builder = new AlertBuilder(fragment.activity);
                        String message = result.getMessage();
                        AlertParams params = builder.params;
                        params.message = message;
                        // The button's handler is an ActionClickListener that receives this
                        // observer, and cancelable is cleared on the shared params before show().
                        builder.setPositiveButton(fragment.activity.getResources().getString(2132017310), new ActionClickListener(6, this));
                        params.cancelable = false;
                        builder.show();
                    }
                }
                return;
            }
            case 1: {
                ApiResponse result = (ApiResponse) response;
                MemberInfoFragment fragment2 = this.fragment;
                // Mode 1 empties the fragment's disposables before showing the email text, if
                // there is any.
                fragment2.disposables.clear();
                String email2 = fragment2.email;
                if (email2 != null) {
                    Activity activity2 = fragment2.activity;
                    EditFormBinding binding2 = fragment2.binding;
                    com.bumptech.glide.d_2.q(activity2, binding2.fifthInput, binding2.labelFive, email2);
                }
                return;
            }
            default: {
                ApiResponse result = (ApiResponse) response;
                MemberInfoFragment fragment = this.fragment;
                // A non-null email is passed to q with the fifth input and its label, and it also
                // stops the request below.
                String email = fragment.email;
                if (email != null) {
                    Activity activity = fragment.activity;
                    EditFormBinding binding = fragment.binding;
                    com.bumptech.glide.d_2.q(activity, binding.fifthInput, binding.labelFive, email);
                }

                Editable fifthText = fragment.binding.fifthInput.getText();
                Objects.requireNonNull(fifthText);
                String fifthTrimmed = fifthText.toString().trim();
                Editable sixthText = fragment.binding.sixthInput.getText();
                Objects.requireNonNull(sixthText);
                // The trimmed texts of the fifth and sixth inputs are compared. When they differ,
                // a resource string is stored in fragment.nickname and passed to q for the sixth
                // input, which also stops the request; "abc " and "abc" match after trimming.
                if (!fifthTrimmed.equals(sixthText.toString().trim())) {
                    String nickChecked = fragment.nickname = fragment.getResources().getString(2132017593);
                    Activity activity = fragment.activity;
                    EditFormBinding binding = fragment.binding;
                    com.bumptech.glide.d_2.q(activity, binding.sixthInput, binding.labelSix, nickChecked);
                }

                // The request is sent only when both email and nickname are null, meaning no text
                // was set for either by the steps above or earlier.
                if (fragment.email == null && fragment.nickname == null) {
                    // The stamp is taken from AuthHelper before AuthHelper.init() runs, and the
                    // original nickname is saved first because it may be blanked below.
                    fragment.user.stamp = AuthHelper.getToken();

                    String origNick = fragment.user.nickname;
                    AuthHelper.init();

                    // A nickname that did not change is not sent again
                    if (origNick.equals(PreferenceStore.preferences.getString("member_nickname", ""))) {
                        fragment.user.nickname = "";
                    }

                    // password and its confirmation must be non-null, or trim throws.
                    fragment.user.password = fragment.user.password.trim();
                    fragment.user.passwordConfirm = fragment.user.passwordConfirm.trim();
                    AccountViewModel quitVm = fragment.quitViewModel;
                    AlbumInfo2 memberInfo = fragment.user;
                    ApiClientHolder apiWrapper = quitVm.authRepository;

                    // The URL, path and query come from UrlConstants and the device id comes from
                    // AppUtils; they are passed in that order ahead of the member fields.
                    String url = UrlConstants.defaultUrl;
                    String path = UrlConstants.emptyPath;
                    String query = UrlConstants.emptyQuery;
                    String deviceId = AppUtils.getDeviceId();

                    String stamp = memberInfo.stamp;
                    // The variable called name holds the trimmed password, and it fills two
                    // neighbouring parameters of modifyPassword.
                    String name = memberInfo.password;
                    String nickname = memberInfo.nickname;
                    String firstName = memberInfo.firstName;
                    String lastName = memberInfo.lastName;
                    String gender = memberInfo.gender;

                    // The call runs on the io scheduler and delivers its result on the Android
                    // main thread, which the mode 0 handler needs because it touches views.
                    Single single = ((RemoteApi) apiWrapper.api).modifyPassword("ZENDEREN", "a", "3.6.9", url, path, query, deviceId, stamp, name, name, nickname, firstName, lastName, gender)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());

                    // A new mode 0 observer handles the result; keeping it in disposableObserver
                    // lets the fragment reach the running subscription.
                    MemberInfoSaveObserver observer = new MemberInfoSaveObserver(fragment, 0);
                    single.subscribe(observer);
                    fragment.disposableObserver = observer;
                }
                return;
            }
        }
    }
}
