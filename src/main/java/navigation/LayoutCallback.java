package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * A destination listener that lays the main screen out again for the current destination.
 */
public interface LayoutCallback extends NavController.OnDestinationChangedListener {
    void applyLayout();

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        applyLayout();
    }
}
