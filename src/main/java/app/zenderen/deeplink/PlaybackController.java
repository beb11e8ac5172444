package app.zenderen.deeplink;

import android.view.View;

import app.databinding.DrawerBinding;
import app.util.player.PlaybackUtils;
import io.zenderen.zenderen.activity.MainActivity;

/**
 * Base of an activity's drawer and player-bar helper (DrawerHost).
 */
public class PlaybackController {
    /** A tab root shows the logo, any deeper screen the Back button. */
    public static void adjustLayout(MainActivity activity, DrawerBinding binding) {
        boolean tabRoot = PlaybackUtils.getTabItemIds().contains(ServiceLocator.navigator().getCurrentDestination().getId());
        binding.backButton.setVisibility(tabRoot ? View.GONE : View.VISIBLE);
        binding.logoButton.setVisibility(tabRoot ? View.VISIBLE : View.GONE);
    }
}
