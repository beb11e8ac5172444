/*
 * Handles the two buttons of the older inquiry screen: mode 0 passes the email field and error
 * view to a helper, and any other mode validates the form and submits the inquiry. Submission
 * trims the entered email and content and rejects an email that fails the platform's address
 * pattern. It then picks the account-linked request when the fragment holds both an account email
 * and a user number, or the anonymous request otherwise. Each request runs on the IO scheduler and
 * delivers on the main thread to an InquirySingleObserver, which is stored on the fragment as its
 * disposableObserver.
 */
package app.ui.handlers;

import android.text.Editable;
import android.util.Patterns;
import android.view.View;

import io.zenderen.zenderen.fragment.InquiryOldFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import app.remote.ApiClientHolder;
import auth.AuthHelper;
import app.net.UrlConstants;
import app.remote.RemoteApi;
import app.util.AppUtils;
import app.viewmodel.AccountViewModel;

/** InquiryOldFragment 에서 쓰이는 클릭 리스너를 정의한 클래스 */
public final class InquiryClickListener2 implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 0 is the email-field action and every other value submits the
     * form.
     */
    public final int mode;
    public final InquiryOldFragment fragment;
    public InquiryClickListener2(InquiryOldFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                InquiryOldFragment fragment = this.fragment;
                com.bumptech.glide.d_2.h0(fragment.binding.emailInput, fragment.binding.errorView);
                break;
            }
            default: {
                InquiryOldFragment fragment = this.fragment;
                AppUtils.logEvent(fragment.activity, "1:1문의", "문의하기");
                // Both fields must hold text; requireNonNull throws before any request is built if
                // getText returns null.
                Editable emailText = fragment.binding.emailInput.getText();
                Objects.requireNonNull(emailText);
                String e = emailText.toString().trim();
                Editable contentText = fragment.binding.contentInput.getText();
                Objects.requireNonNull(contentText);
                String content = contentText.toString().trim();
                if (!Patterns.EMAIL_ADDRESS.matcher(e).matches()) {
                    String msg = fragment.getResources().getString(2132017582);
                    com.bumptech.glide.d_2.q(fragment.activity, fragment.binding.emailInput, fragment.binding.errorView, msg);
                    break;
                }
                String email = fragment.email;
                // The account route needs both email and userNo; if either is null, control falls
                // out of these ifs to the anonymous request below.
                if (email != null) {
                    String userNo = fragment.userNo;
                    if (userNo != null) {
                        AccountViewModel quitViewModel = fragment.quitViewModel;
                        // The token is sent only when the user is logged in and a token exists;
                        // otherwise null is passed as the last argument.
                        String checkLogin = AuthHelper.isLoggedIn() && AuthHelper.hasToken() ? AuthHelper.getToken() : null;
                        ApiClientHolder app = quitViewModel.authRepository;
                        // getClass() only dereferences the holder, so a null repository throws
                        // here before the request is built.
                        app.getClass();
                        String VersionName = UrlConstants.defaultUrl;
                        String emptyQuery = UrlConstants.emptyQuery;
                        String emptyPath = UrlConstants.emptyPath;
                        String versionCode = AppUtils.getDeviceId();
                        Single userToken = ((RemoteApi) app.api).sendInquiryWithAccount("ORBIT", "a", "3.6.9", VersionName,
                                emptyQuery, emptyPath, versionCode, "INQUIRY", email, userNo, e, content, checkLogin);
                        // Observer mode 0 marks the account-linked reply; the anonymous branch
                        // below uses mode 1.
                        InquirySingleObserver observer = new InquirySingleObserver(fragment, 0);
                        userToken.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
                        fragment.disposableObserver = observer;
                        break;
                    }
                }
                ApiClientHolder quitvm = fragment.quitViewModel.authRepository;
                quitvm.getClass();
                String url = UrlConstants.defaultUrl;
                String emptyQuery = UrlConstants.emptyQuery;
                String emptyPath = UrlConstants.emptyPath;
                String versionCode = AppUtils.getDeviceId();
                Single userToken = ((RemoteApi) quitvm.api).sendInquiry("ORBIT", "a", "3.6.9", url,
                        emptyQuery, emptyPath, versionCode, "INQUIRY", e, content);
                InquirySingleObserver observer = new InquirySingleObserver(fragment, 1);
                userToken.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
                fragment.disposableObserver = observer;
                break;
            }
        }
    }
}
