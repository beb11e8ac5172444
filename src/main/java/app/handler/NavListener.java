package app.handler;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.util.player.PlaybackUtils;
import io.zenderen.zenderen.activity.MainActivity;

/**
 * Follows MainActivity's destinations: a tab root shows the logo, any deeper screen the Back
 * button.
 */
public final class NavListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;
    public final int kind;

    public NavListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        boolean tabRoot = PlaybackUtils.getTabItemIds().contains(destination.getId());
        activity.binding.backButton.setVisibility(tabRoot ? View.GONE : View.VISIBLE);
        activity.binding.logoButton.setVisibility(tabRoot ? View.VISIBLE : View.GONE);
    }
}
