package navigation;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.databinding.DrawerBinding;
import app.util.player.PlaybackUtils;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;

/**
 * Closes the side menu on every navigation and shows the bottom bar only on the tab screens and
 * the screens the bar opens.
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
        // My page, which the bar's menu callback opens too (TaggedCallbackHolder kind 18), keeps it.
        boolean barScreen = destination.getId() == R.id.myPageFragment;
        binding.bottomNavigation.setVisibility(tabRoot || barScreen ? View.VISIBLE : View.GONE);
    }
}
