/*
 * Handles taps on the login screen, chosen by mode. Mode 0 finishes the activity. Modes 1 and 2
 * pass the email or password field with its clear button to d_2.h0. Modes 3 and 4 log an event and
 * navigate through IntroActivity's NavController. Mode 5 passes the password field and login
 * button to d_2.n0. Any other mode submits the login: it trims the fields of the fragment's
 * loginRequest and calls checkLogin off the main thread. A LoginResponseObserver in mode 0
 * receives the reply and is added to the fragment's disposables.
 */
package app.ui.handlers;

import androidx.navigation.NavController;

import android.os.Bundle;
import android.view.View;

import app.remote.ApiClientHolder;
import app.databinding.FragmentLoginBinding;
import app.net.UrlConstants;
import app.remote.RemoteApi;
import com.bumptech.glide.d_2;
import app.util.AppUtils;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.fragment.LoginFragment;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LoginFragment fragment = this.fragment;
        switch (this.mode)
        {
            case 0:
                fragment.activity.finish();
                break;
            case 1:
            {
                FragmentLoginBinding binding = fragment.binding;
                d_2.h0(binding.emailEdit, binding.emailClear);
                break;
            }
            case 2:
            {
                FragmentLoginBinding binding = fragment.binding;
                d_2.h0(binding.passwordEdit, binding.passwordClear);
                break;
            }
            case 3:
            {
                AppUtils.logEvent(fragment.activity, "로그인", "회원가입");
                NavController navController = IntroActivity.navController;
                // The map is filled with empty strings and then copied, so both containsKey checks
                // pass and the destination always gets both keys, each set to an empty string.
                HashMap map = new HashMap<>();
                map.put("email", "");
                map.put("ldh_user_no", "");
                Bundle bundle = new Bundle();
                if (map.containsKey("email")) {
                    bundle.putString("email", (String) map.get("email"));
                }
                if (map.containsKey("ldh_user_no")) {
                    bundle.putString("ldh_user_no", (String) map.get("ldh_user_no"));
                }
                navController.navigate(2131361870, bundle, null);
                break;
            }
            case 4:
                AppUtils.logEvent(fragment.activity, "로그인", "비밀번호_재설정");
                IntroActivity.navController.navigate(2131361872, null, null);
                break;
            case 5:
            {
                FragmentLoginBinding binding = fragment.binding;
                d_2.n0(binding.passwordEdit, binding.loginButton);
                break;
            }
            default:
            {
                // The loading state is switched on before the request is built, so it covers the
                // whole wait for checkLogin.
                fragment.setLoading(true);
                AppUtils.logEvent(fragment.activity, "로그인", "로그인");
                AlbumInfo2 request = fragment.loginRequest;
                // loginId and password are the typed fields; the trimmed id is the email that logs in.
                request.loginId = request.loginId.trim();
                request.email = request.loginId;
                // The password is trimmed as well, so " pw " typed in the field is sent as "pw".
                fragment.loginRequest.password = fragment.loginRequest.password.trim();
                ApiClientHolder apiClientHolder = fragment.quitViewModel.authRepository;
                // Arguments go in a fixed order: fixed client values, device model, OS version,
                // device name and device id, then the trimmed id and password, then the push
                // token.
                Single single = ((RemoteApi) apiClientHolder.api).checkLogin("ZENDEREN", "a", "3.6.9", UrlConstants.deviceModel, UrlConstants.osVersion, UrlConstants.deviceName, AppUtils.getDeviceId(), fragment.loginRequest.loginId, fragment.loginRequest.password, UrlConstants.pushToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                LoginResponseObserver itemConsumer = new LoginResponseObserver(fragment, 0);
                single.subscribe(itemConsumer);
                // Registering the observer with disposables lets the fragment dispose of it along
                // with its other subscriptions.
                fragment.disposables.add(itemConsumer);
                break;
            }
        }
    }
}
