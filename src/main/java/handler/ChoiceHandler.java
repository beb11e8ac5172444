package handler;

import android.content.DialogInterface;

import navigation.NavigationHelper;

/**
 * A dialog choice: kind 2 ("go out" of a new inquiry) leaves the screen, kind 4 (cancel) only
 * closes the dialog.
 */
public final class ChoiceHandler implements DialogInterface.OnClickListener {
    public final int kind;

    public ChoiceHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 2) {
            NavigationHelper.getInstance().getNavController().popBackStack();
        }
    }
}
