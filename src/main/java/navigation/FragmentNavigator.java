package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * The main NavController as the album rows reach it; it only hands the navigation on.
 */
public final class FragmentNavigator {
    public final NavController controller;

    public FragmentNavigator(NavController controller) {
        this.controller = controller;
    }

    public void navigate(int destinationId, Bundle args, NavOptions options) {
        controller.navigate(destinationId, args, options);
    }
}
