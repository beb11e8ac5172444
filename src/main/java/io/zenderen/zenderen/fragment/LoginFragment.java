/*
 * Runs the login screen. It binds an AlbumInfo2 login request to the layout and prefills its email
 * from the arguments or from the last saved login email. It wires the buttons and text watchers to
 * handlers that receive this fragment. login sends the request on an IO thread, shows progress
 * through setLoading, and hands the result to a LoginResponseObserver on the main thread. The
 * Firebase messaging token is requested as soon as the fragment is constructed.
 */
package io.zenderen.zenderen.fragment;

import auth.AuthHelper;

import app.observer.MultiModeTextWatcher;
import app.net.PreferenceStore;

import app.push.FirebaseTokenListener;

import app.databinding.FragmentLoginBinding;
import app.databinding.FragmentLoginBinding2;

import app.ui.handlers.BaseViewModelFragment;
import app.ui.handlers.LoginClickListener;
import app.ui.handlers.LoginResponseObserver;

import app.util.AppUtils;

import androidx.databinding.DataBindingUtil;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.messaging.FirebaseMessaging;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.models.AlbumInfo2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 로그인
 */
public class LoginFragment extends BaseViewModelFragment {

    public FragmentLoginBinding binding;
    public String email;

    public LoginFragment() {
        // The request starts at construction, before any view exists, so the listener may run
        // before or after onViewCreated.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new FirebaseTokenListener(7, this));
    }

    public final AlbumInfo2 loginRequest = new AlbumInfo2();

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreen(this.activity, "로그인", "Login");

        return (this.binding = (FragmentLoginBinding) DataBindingUtil.inflate(inflater, 2131558547, container, false)).getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        ((IntroActivity) this.activity).binding.rootLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentLoginBinding2 bindingImpl = (FragmentLoginBinding2) this.binding;
        // Hands loginRequest to the generated binding and marks its first dirty bit under the
        // binding's own lock. It then asks for a full rebind, so the fields show the request's
        // current values.
        bindingImpl.E(this.loginRequest);
        bindingImpl.item = this.loginRequest;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.invalidateAll();

        BaseBundle arguments = getArguments();
        // Without arguments the method stops here, leaving no link styling, no prefilled email and
        // no click or text listeners, so the screen needs a Bundle to work.
        if (arguments == null) {
            return;
        }
        AppUtils.styleLinkText(this.binding.findIdText);
        AppUtils.styleLinkText(this.binding.signUpText);

        // A non-null email argument wins. Otherwise preferences are initialised before the saved
        // lastlogin_email is read, with an empty string when none is stored.
        if (arguments.getString("email") != null) {
            this.loginRequest.email = arguments.getString("email");
        } else {
            AuthHelper.initPreferences();
            this.loginRequest.email = PreferenceStore.preferences.getString("lastlogin_email", "");
        }

        this.binding.backButton.setOnClickListener(new LoginClickListener(this, 0));

        this.binding.findIdButton.setOnClickListener(new LoginClickListener(this, 1));

        this.binding.findPasswordButton.setOnClickListener(new LoginClickListener(this, 2));

        this.binding.emailInput.addTextChangedListener(new MultiModeTextWatcher(this, this.binding.emailInput, 4));

        this.binding.passwordInput.addTextChangedListener(new MultiModeTextWatcher(this, this.binding.passwordInput, 4));

        this.binding.signUpButton.setOnClickListener(new LoginClickListener(this, 3));

        this.binding.passwordVisibleButton.setOnClickListener(new LoginClickListener(this, 4));

        this.binding.autoLoginButton.setOnClickListener(new LoginClickListener(this, 5));

        this.binding.loginButton.setOnClickListener(new LoginClickListener(this, 6));
    }

    /**
     * setLoading(true) disables the login button before sending, so a tap cannot start a second
     * request while this one runs.
     */
    public static void login(LoginFragment fragment) {
        fragment.setLoading(true);
        Single single = fragment.quitViewModel.requestLogin(fragment.loginRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        LoginResponseObserver observer = new LoginResponseObserver(fragment, 1);
        single.subscribe(observer);
        // The observer is kept in disposableObserver, not in disposables, so the clear in
        // onDestroyView does not dispose it.
        fragment.disposableObserver = observer;
    }

    public final void setLoading(boolean loading) {
        if (loading) {
            this.binding.loginButton.setEnabled(false);
            // The text is emptied so the progress bar shows in its place; setLoading(false)
            // restores the text from R.string.str_login.
            this.binding.loginButton.setText("");
            this.binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            this.binding.loginButton.setEnabled(true);
            this.binding.loginButton.setText(this.getString(R.string.str_login));
            this.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
