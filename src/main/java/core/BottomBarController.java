package core;

import android.view.View;

import databinding.ActivityMainBinding;

/**
 * Slides the main bottom bar with the player: fraction 1 shows it fully, 0 moves it below the screen.
 */
public final class BottomBarController {
    public static void applyOffset(ActivityMainBinding binding, float fraction, boolean animate) {
        View bar = binding.bottomNavigation;
        float y = bar.getHeight() * (1.0F - fraction);
        if (animate) {
            bar.animate().translationY(y);
        } else {
            bar.setTranslationY(y);
        }
    }
}
