package callbacks;

import androidx.core.graphics.Insets;

import android.view.View;

import app.databinding.DrawerBinding;
import app.util.AppUtils;
import app.zenderen.deeplink.InsetsCallback;
import io.zenderen.zenderen.activity.MainActivity;

/**
 * Kind 27: the main screen's inset callback (target the drawer binding, arg the activity). Kind 17
 * is the track sheet's adapter listener (target the sheet).
 */
public final class TaggedCallback implements InsetsCallback {
    public final int kind;
    public final Object target;
    public final Object arg;

    public TaggedCallback(int kind, Object target) {
        this(kind, target, null);
    }

    public TaggedCallback(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void onInsetsChanged(int statusBarHeight, Insets navigationInsets) {
        if (kind != 27) {
            return;
        }
        // The drawer menu sits below the status bar, 20 dp in from each side plus the bar insets.
        View drawerRoot = ((DrawerBinding) target).drawerMenu.getRoot();
        int padding = (int) AppUtils.dpToPx((MainActivity) arg, 20.0F);
        drawerRoot.setPadding(navigationInsets.left + padding, statusBarHeight, padding + navigationInsets.right, navigationInsets.bottom);
    }
}
