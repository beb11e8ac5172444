/*
 * Screen for registering an album by serial number. A click listener set to one of two modes
 * handles register and cancel, and a text watcher reacts to typing in the serial field. The field
 * can be filled in advance from the "serialnumber" argument. While the view exists, the window
 * uses pan mode for the soft keyboard; onDestroyView puts it back to resize mode, and onPause
 * hides the keyboard.
 */
package io.zenderen.zenderen.fragment;

import app.observer.MultiModeTextWatcher;

import app.databinding.RegisterSerialBinding;

import app.ui.handlers.SerialClickListener;
import app.ui.handlers.BaseViewModelFragment;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import app.util.AppUtils;

public class RegisterSerialFragment extends BaseViewModelFragment {

    public RegisterSerialBinding binding;

    public String serialNumber  = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreenView(activity, "시리얼번호로_앨범등록","RegisterSerial");
        // Pan mode shifts the window instead of resizing it, so the layout keeps its size while
        // the keyboard is up.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        binding = (RegisterSerialBinding) DataBindingUtil.inflate(inflater, 2131558568, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Mode 0 of the shared listener handles register, and mode 1 further down handles cancel.
        binding.registerButton.setOnClickListener(new SerialClickListener(this, 0));

        // 키보드값 가져오기
        binding.serialInput.addTextChangedListener(new MultiModeTextWatcher(this, binding.serialInput, 6));
        Bundle argument = getArguments();

        if (argument != null) {
            // If the bundle lacks this key, getString gives null, and setText then leaves the
            // field empty.
            serialNumber = argument.getString("serialnumber");
        }

        binding.serialInput.setText(serialNumber);
        binding.cancelButton.setOnClickListener(new SerialClickListener(this, 1));
    }

    @Override
    public void onPause() {
        super.onPause();

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard whenever the screen leaves the foreground, so it does not stay open
        // over the next screen.
        imm.hideSoftInputFromWindow(binding.serialInput.getWindowToken(), 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Puts back resize mode, so later screens resize around the keyboard.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = null;
    }
}
