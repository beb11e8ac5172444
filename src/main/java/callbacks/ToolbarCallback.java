package callbacks;

import androidx.core.graphics.Insets;

import app.databinding.ToolbarFragmentBinding;
import app.zenderen.deeplink.InsetsCallback;

/**
 * Inset callback picked by kind; kind 18 keeps the offline list's toolbar below the status bar.
 */
public final class ToolbarCallback implements InsetsCallback {
    public final int kind;
    public final Object target;

    public ToolbarCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onInsetsChanged(int statusBarHeight, Insets navigationInsets) {
        if (kind == 18) {
            ((ToolbarFragmentBinding) target).toolbar.setPadding(0, statusBarHeight, 0, 0);
        }
    }
}
