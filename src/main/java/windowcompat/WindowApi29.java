package windowcompat;

import android.view.Window;

/**
 * Window calls that exist from API 29 on.
 */
public final class WindowApi29 {
    public static void clearNavigationContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
