/*
 * Click handler for a RegisterSerialFragment. Mode 0 passes the serial input and its clear button
 * to d_2.h0, and any other mode submits the typed serial. A submission tracks an event, trims the
 * input and hides the soft keyboard. It then goes back once and asks MainActivity to open album
 * registration with the serial and two null values.
 */
package app.ui.handlers;

import app.databinding.RegisterSerialBinding;
import app.util.AppUtils;

import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.RegisterSerialFragment;

import java.util.Objects;

// RegisterSerialFragment
public final class SerialClickListener implements View.OnClickListener {
    public final int mode;

    public SerialClickListener(RegisterSerialFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final RegisterSerialFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                RegisterSerialBinding binding = this.fragment.binding;
                com.bumptech.glide.d_2.h0(binding.serialInput, binding.inputClearButton);
                break;
            default:
                RegisterSerialFragment fragment = this.fragment;
                AppUtils.trackEvent(fragment.activity, "시리얼번호로_앨범등록", "앨범_등록하기");
                Editable text = fragment.binding.serialInput.getText();
                Objects.requireNonNull(text);
                // Surrounding whitespace is dropped, and an empty field yields an empty serial.
                String serial = text.toString().trim();
                InputMethodManager inputManager = (InputMethodManager) fragment.activity.getSystemService("input_method");
                inputManager.hideSoftInputFromWindow(fragment.binding.serialInput.getWindowToken(), 0);
                // Back is pressed before openAlbumRegister, so this screen is popped first. The
                // activity is cast to MainActivity, and any other host activity throws
                // ClassCastException.
                fragment.activity.onBackPressed();
                ((MainActivity) fragment.activity).openAlbumRegister(serial, null, null);
        }

    }
}
