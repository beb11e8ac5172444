/*
 * Listens to a NavController and sets header controls on each destination change. Kind 1 uses
 * offlineActivity and shows the app logo everywhere except the root screen. Any other kind uses
 * activity: a destination whose id is among the tab item ids shows the logo button, and any other
 * destination shows the back button.
 */
package app.handler;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.util.player.PlaybackUtils;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;

/**
 * Follows MainActivity's destinations: a tab root shows the logo, any deeper screen the Back
 * button. Kind 1 follows the offline list, whose back control shows below its root only.
 */
public final class NavListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;
    public final int kind;
    public OfflineAlbumListActivity offlineActivity;

    public NavListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Chains to the MainActivity constructor with null, so activity stays null; pair this form
     * only with kind 1, because other kinds dereference activity.
     */
    public NavListener(OfflineAlbumListActivity activity, int kind) {
        this((MainActivity) null, kind);
        this.offlineActivity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        if (kind == 1) {
            offlineActivity.binding.appLogo.setVisibility(destination.getId() == R.id.rootscreen ? View.GONE : View.VISIBLE);
            return;
        }
        boolean tabRoot = PlaybackUtils.getTabItemIds().contains(destination.getId());
        activity.binding.backButton.setVisibility(tabRoot ? View.GONE : View.VISIBLE);
        activity.binding.logoButton.setVisibility(tabRoot ? View.VISIBLE : View.GONE);
    }
}
