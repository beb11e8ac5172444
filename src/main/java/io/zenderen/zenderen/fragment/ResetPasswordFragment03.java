/*
 * Last step of a password reset: takes a new password and its confirmation and saves it, using the
 * email and token from the navigation arguments. Six buttons share one click listener class with
 * modes 0 to 5. Both password fields get a focus listener, in modes 0 and 1, and a text watcher in
 * mode 8, and the listeners work with the string fields here. Rx subscriptions go into a
 * CompositeDisposable, which is cleared when the view is destroyed.
 */
package io.zenderen.zenderen.fragment;

import app.observer.MultiModeTextWatcher;

import databinding.ResetPassword03Binding;

import app.ui.handlers.ResetPassword03ClickListener;
import ui.ResetPassword03Args;
import ui.ResetPassword03FocusListener;
import app.ui.handlers.BaseViewModelFragment;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.util.AppUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class ResetPasswordFragment03 extends BaseViewModelFragment {

    public ResetPassword03Binding binding;

    public String verifyCode;
    public String newPassword;
    public String email;
    public String token;
    public String password;
    /**
     * The password, confirmation and error fields hold form state for the listeners; none is set
     * in this class.
     */
    public String passwordConfirm;
    public String passwordError;
    public String passwordConfirmError;

    /**
     * Created once per fragment instance and kept across view recreations, because it is cleared
     * but not disposed.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreenView(activity, "비밀번호_재설정_03", "ResetPassword03");

        binding = (ResetPassword03Binding) DataBindingUtil.inflate(inflater, 2131558571, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.header.backButton.setOnClickListener(new ResetPassword03ClickListener(this, 0));

        // The arguments are parsed twice, once for each value; both reads come from the same
        // bundle.
        this.email = ResetPassword03Args.fromBundle(getArguments()).getEmail();
        this.token = ResetPassword03Args.fromBundle(getArguments()).getToken();

        binding.confirmButton.setOnClickListener(new ResetPassword03ClickListener(this, 1));
        binding.resendButton.setOnClickListener(new ResetPassword03ClickListener(this, 2));
        binding.newPasswordInput.setOnFocusChangeListener(new ResetPassword03FocusListener(this, 0));
        binding.confirmPasswordInput.setOnFocusChangeListener(new ResetPassword03FocusListener(this, 1));

        // Both password fields use watcher mode 8, each passing its own field, so one rule set
        // covers both.
        binding.newPasswordInput.addTextChangedListener(new MultiModeTextWatcher(this, binding.newPasswordInput, 8));

        binding.confirmPasswordInput.addTextChangedListener(new MultiModeTextWatcher(this, binding.confirmPasswordInput, 8));

        binding.cancelButton.setOnClickListener(new ResetPassword03ClickListener(this, 3));
        binding.saveButton.setOnClickListener(new ResetPassword03ClickListener(this, 4));
        binding.closeButton.setOnClickListener(new ResetPassword03ClickListener(this, 5));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes every subscription made for this view and still lets new ones be added
        // when the view is created again.
        disposables.clear();
        binding = null;
    }
}
