package playback;

import databinding.ActivityMainBinding;
import io.zenderen.zenderen.activity.MainActivity;

/**
 * Moves the main screen's bottom navigation with the player: offset 0 is the expanded player, which hides it; 1 shows it in full.
 */
public final class BottomNavHelper {

    public void applySlideOffset(ActivityMainBinding binding, float offset, boolean animate) {
        float translation = binding.bottomNavigation.getHeight() * (1.0F - offset);
        if (animate) {
            binding.bottomNavigation.animate().translationY(translation);
        } else {
            binding.bottomNavigation.setTranslationY(translation);
        }
    }

    /**
     * Brings the bottom navigation fully back into view.
     */
    public void update(MainActivity activity, ActivityMainBinding binding, boolean animate) {
        applySlideOffset(binding, 1.0F, animate);
    }
}
