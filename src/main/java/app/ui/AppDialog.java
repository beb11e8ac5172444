package app.ui;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The app's bottom-sheet dialog (a BottomSheetDialog with the given theme).
 */
public class AppDialog extends BottomSheetDialog {
    public AppDialog(Context context, int theme) {
        super(context, theme);
    }
}
