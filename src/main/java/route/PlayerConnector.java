package route;

import android.app.Activity;

import io.zenderen.zenderen.common.AppController;

/**
 * Makes sure the app's players exist before a screen with a player area is shown.
 */
public final class PlayerConnector {
    public static void connect(Activity activity, AppController appController, Object viewModel) {
        appController.connect();
    }
}
