/*
 * Before each draw, decides whether the system bars should be dark and calls setDarkSystemBars
 * only when that differs from the cached darkSystemBars value. A frame with no change costs only a
 * comparison.
 */
package app.ui.handlers;

import android.view.ViewTreeObserver;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;

public final class PlayerVideoPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final PlayerVideoFragment fragment;

    public PlayerVideoPreDrawListener(PlayerVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreDraw() {
        boolean isDark;
        PlayerVideoFragment fragment = this.fragment;
        if (fragment.binding != null && !fragment.inPictureInPicture) {
            // Dark in fullscreen, or when the motion layout progress is exactly 0.
            if (fragment.fullscreen || fragment.binding.motionLayout.getProgress() == 0.0f) {
                isDark = true;
            } else {
                isDark = false;
            }
            Boolean bool = fragment.darkSystemBars;
            if (bool == null || bool.booleanValue() != isDark) {
                fragment.setDarkSystemBars(isDark);
                return true;
            }
        }
        // Always returns true, so the draw pass is never cancelled.
        return true;
    }
}
