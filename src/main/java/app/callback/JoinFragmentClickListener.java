/*
 * Handles the three buttons of the second sign-up step, chosen by action. Action 0 asks whether to
 * close, 1 checks whether the email has been confirmed, and any other value asks the server to
 * resend the confirmation email. Each branch first logs an analytics event. The network branches
 * run the request on the io scheduler and deliver the result on the main thread to a
 * JoinFragmentObserver. That observer is kept in the fragment's disposableObserver, so only the
 * latest request can report back.
 */
package app.callback;

import app.remote.RemoteApi;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.dialogs.ApiConfig;
import datasource.AlbumDataSource;
import app.handler.DialogCancelAction;
import app.handler.DialogConfirmAction;
import app.util.ViewUtils;
import app.ui.handlers.JoinFragmentObserver;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.JoinFragment02;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import viewmodel.AuthViewModel;

public final class JoinFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final JoinFragment02 fragment;

    public JoinFragmentClickListener(JoinFragment02 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        JoinFragment02 fragment = this.fragment;
        switch (action) {
            case 0:
                ViewUtils.logEvent(fragment.activity, "회원가입_02", "닫기");
                // Confirming runs DialogConfirmAction with code 5 on the fragment, while the
                // negative button gets DialogCancelAction with code 2.
                new MaterialAlertDialogBuilder(fragment.activity).
                        setMessage(fragment.requireContext().getString(R.string.email_verification_msg02)).
                        setPositiveButton(fragment.requireContext().getString(R.string.yes), new DialogConfirmAction(5, fragment)).setNegativeButton(fragment.activity.getResources().getString(R.string.no), new DialogCancelAction(2)).show();
                break;
            case 1:
                ViewUtils.logEvent(fragment.activity, "회원가입_02", "인증_완료");
                AuthViewModel viewModel = fragment.authViewModel;
                String email = fragment.email;
                // The API is reached through the view model's repository and cast to RemoteApi to
                // call checkEmailConfirm with the stored email.
                Single confirmSingle = ((RemoteApi) viewModel.repository.api).checkEmailConfirm(email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                JoinFragmentObserver confirmObserver = new JoinFragmentObserver(fragment, 0);
                // A request still held from an earlier tap is disposed, so it can't call back later.
                if (fragment.disposableObserver != null) {
                    fragment.disposableObserver.dispose();
                }
                confirmSingle.subscribe(confirmObserver);
                // Storing the new observer lets the next tap of either network button dispose it.
                fragment.disposableObserver = confirmObserver;
                break;
            default:
                ViewUtils.logEvent(fragment.activity, "회원가입_02", "인증_메일_다시_받기");
                viewModel = fragment.authViewModel;
                String email2 = fragment.email;
                AlbumDataSource repository = viewModel.repository;
                String deviceModel = ApiConfig.deviceModel;
                String osVersion = ApiConfig.osVersion;
                String appLanguage = ApiConfig.appLanguage;
                String deviceId = ViewUtils.getDeviceId();
                // Device details come from ApiConfig and ViewUtils.getDeviceId and are sent with
                // fixed app arguments and the email; observer mode 1 keeps this result apart from
                // the confirmation check.
                Single resendSingle = ((RemoteApi) repository.api).resendJoinEmail("SAMPLEAPP", "a", "3.6.10", deviceModel, osVersion, appLanguage, deviceId, email2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                JoinFragmentObserver resendObserver = new JoinFragmentObserver(fragment, 1);
                if (fragment.disposableObserver != null) {
                    fragment.disposableObserver.dispose();
                }
                resendSingle.subscribe(resendObserver);
                fragment.disposableObserver = resendObserver;
                break;
        }
    }
}
