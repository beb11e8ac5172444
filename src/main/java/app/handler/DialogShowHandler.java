/*
 * When the track sheet's dialog is shown, this sizes its sheet view to the BottomSheetFragment's
 * height and expands it.
 */
package app.handler;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.login.BottomSheetFragment;

/**
 * Kind 7: the track sheet opens expanded at its fixed height (70% of the screen).
 */
public final class DialogShowHandler implements DialogInterface.OnShowListener {
    public final int kind;
    public final Object target;

    public DialogShowHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        BottomSheetFragment sheet = (BottomSheetFragment) target;
        View view = ((BottomSheetDialog) dialogInterface).findViewById(io.zenderen.zenderen.R.id.design_bottom_sheet);
        // The height goes on the design_bottom_sheet container, which exists only once the dialog
        // is shown. requestLayout applies the new size.
        view.getLayoutParams().height = sheet.getSheetHeight();
        view.requestLayout();
        // Expanding skips the collapsed peek state, so the sheet shows at its full height at once.
        BottomSheetBehavior.from(view).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
