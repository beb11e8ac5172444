package app.ui.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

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

    /**
     * Style hook of a sheet's onCreate; the sheet keeps the dialog theme it has.
     */
    public void applyStyle() {}

    /**
     * Shows this sheet on the activity's fragment manager under the given tag.
     */
    public final void i0(FragmentActivity activity, String tag) {
        show(activity.getSupportFragmentManager(), tag);
    }
}
