package app.listeners;

import android.view.View;

import app.login.BottomSheetFragment;

/**
 * Kind 15: the track sheet's header button shows or hides the selection buttons.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        BottomSheetFragment sheet = (BottomSheetFragment) target;
        sheet.showButtons ^= true;
        sheet.updateVisibility();
    }
}
