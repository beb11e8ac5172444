package app.zenderen.deeplink;

import app.databinding.DrawerBinding;
import app.handler.NavListener;
import io.zenderen.zenderen.activity.MainActivity;

/**
 * Base of an activity's drawer and player-bar helper (DrawerHost).
 */
public class PlaybackController {
    /**
     * A tab root shows the logo, any deeper screen the Back button (NavListener kind 0).
     */
    public static void adjustLayout(MainActivity activity, DrawerBinding binding) {
        new NavListener(activity, 0).onDestinationChanged(ServiceLocator.navigator(), ServiceLocator.navigator().getCurrentDestination(), null);
    }
}
