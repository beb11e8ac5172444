/*
 * Second step of a password reset: shows which email the code was sent to and takes the code the
 * user enters. The "email" argument is checked and read by hand into a ResetPasswordFragment02Args
 * object, then put into the description text. Back, confirm, resend and cancel share one click
 * listener class with modes 0 to 3, and an input watcher follows the code field.
 */
package io.zenderen.zenderen.fragment;

import app.observer.InputTextWatcher;

import app.databinding.ResetPasswordBinding;

import app.ui.handlers.ResetPasswordClickListener;
import app.ui.handlers.ResetPasswordFragment02Args;
import app.ui.handlers.BaseViewModelFragment;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.util.AppUtils;

public class ResetPasswordFragment02 extends BaseViewModelFragment {
    public ResetPasswordBinding binding;
    public String email;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreenView(activity, "비밀번호_재설정_02", "ResetPassword02");

        binding = (ResetPasswordBinding) DataBindingUtil.inflate(inflater, 2131558570, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.header.backButton.setOnClickListener(new ResetPasswordClickListener(this, 0));

        Bundle bundle = getArguments();
        ResetPasswordFragment02Args args = new ResetPasswordFragment02Args();
        // The class loader is set before any value is read, so values are unparcelled with the
        // args class's loader.
        bundle.setClassLoader(ResetPasswordFragment02Args.class.getClassLoader());
        // A missing key and a null value each throw IllegalArgumentException, so this screen can't
        // be opened without an email.
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString("email");
        if (value == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        // The value is stored in the args map and read back through getEmail, so email ends up as
        // the same checked value.
        args.arguments.put("email", value);
        this.email = args.getEmail();

        AppUtils.applyToolbarInset(binding.toolbar);

        String description = getResources().getString(2132017550);
        // Every "{email}" placeholder in the resource text is replaced; a template without the
        // placeholder is shown as it is.
        description = description.replace("{email}", email);
        binding.descriptionText.setText(description);

        binding.confirmButton.setOnClickListener(new ResetPasswordClickListener(this, 1));

        // Mode 4 of the input watcher, with this fragment as its target, follows what is typed
        // into the code field.
        binding.codeInput.addTextChangedListener(new InputTextWatcher(4, this));

        binding.resendButton.setOnClickListener(new ResetPasswordClickListener(this, 2));

        // Mode 3 is cancel; modes 0 to 2 are back, confirm and resend.
        binding.cancelButton.setOnClickListener(new ResetPasswordClickListener(this, 3));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
