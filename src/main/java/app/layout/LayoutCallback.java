package app.layout;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * A destination listener whose work reads the screen's state itself once navigation has settled.
 */
public interface LayoutCallback extends NavController.OnDestinationChangedListener {
    void onLayoutReady();

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        onLayoutReady();
    }
}
