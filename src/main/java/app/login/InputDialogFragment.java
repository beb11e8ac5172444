package app.login;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import app.databinding.BaseEditorBinding;

/**
 * A dialog with one text field; TaskRunnable kind 24 shows its keyboard.
 */
public class InputDialogFragment extends DialogFragment {
    public BaseEditorBinding binding;

    public Context hostContext() {
        return requireContext();
    }
}
