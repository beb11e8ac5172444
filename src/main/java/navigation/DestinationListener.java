package navigation;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.databinding.DrawerBinding;
import app.util.player.PlaybackUtils;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import java.util.Arrays;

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
        // The screens the bar's own items open (TaggedCallbackHolder kind 18) keep it too; the tab
        // list names none of them by the number they have here.
        boolean barScreen = Arrays.asList(R.id.libraryListFragment, R.id.myPageFragment, R.id.shopMainFragment, R.id.voiceCardMainFragment).contains(destination.getId());
        binding.bottomNavigation.setVisibility(tabRoot || barScreen ? View.VISIBLE : View.GONE);
    }
}
