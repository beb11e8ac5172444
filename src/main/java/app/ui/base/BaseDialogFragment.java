package app.ui.base;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.AppDialog;

/**
 * Base of the app's bottom sheets; their dialog is an AppDialog.
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AppDialog(requireContext(), getTheme());
    }
}
