package navigation;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.databinding.DrawerBinding;
import app.util.player.PlaybackUtils;
import io.zenderen.zenderen.activity.MainActivity;

/**
 * Closes the side menu on every navigation and shows the bottom bar only on the tab screens.
 */
public final class DestinationListener implements NavController.OnDestinationChangedListener {
    public final DrawerController drawerController;
    public final DrawerBinding binding;
    public final MainActivity activity;

    public DestinationListener(DrawerController drawerController, DrawerBinding binding, MainActivity activity) {
        this.drawerController = drawerController;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        binding.drawerLayout.closeDrawers();
        boolean tabRoot = PlaybackUtils.getTabItemIds().contains(destination.getId());
        binding.bottomNavigation.setVisibility(tabRoot ? View.VISIBLE : View.GONE);
    }
}
