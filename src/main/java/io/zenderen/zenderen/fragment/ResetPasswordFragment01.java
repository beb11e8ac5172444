/*
 * First step of a password reset: the user enters an email and asks for a reset mail. The back,
 * send and cancel buttons share one click listener class, told apart by mode 0, 1 and 2, and a
 * text watcher in mode 7 follows the email field.
 */
package io.zenderen.zenderen.fragment;

import app.observer.MultiModeTextWatcher;

import app.databinding.PasswordResetLayoutBinding;

import app.ui.handlers.PasswordResetClickListener;
import app.ui.handlers.BaseViewModelFragment;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.util.AppUtils;

public class ResetPasswordFragment01 extends BaseViewModelFragment {
    public PasswordResetLayoutBinding binding;
    /**
     * Observer of the latest reset-mail request.
     */
    public app.observer.ApiResponseObserver disposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreenView(activity, "비밀번호_재설정_01", "ResetPassword01");

        // Inflated without attaching; the fragment system adds the returned root to the container.
        binding = (PasswordResetLayoutBinding) DataBindingUtil.inflate(inflater, 2131558569, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.header.backButton.setOnClickListener(new PasswordResetClickListener(this, 0));
        // Mode 1 is the send action; the listener gets this fragment and can reach the binding and
        // the disposable field.
        binding.sendButton.setOnClickListener(new PasswordResetClickListener(this, 1));

        // The watcher gets the field itself, so it can read and react to its current text.
        binding.emailInput.addTextChangedListener(new MultiModeTextWatcher(this, binding.emailInput, 7));
        binding.cancelButton.setOnClickListener(new PasswordResetClickListener(this, 2));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view is not kept alive; the listeners above cannot use it after
        // this.
        binding = null;
    }
}
