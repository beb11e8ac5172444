/*
 * Re-applies the main activity's toolbar layout. It sets up the drawer and lets the drawer
 * container scroll with the app bar only on destinations in a fixed id list. It then sets the app
 * bar behaviour's offset to the total scroll range and updates the tabs.
 */
package app.zenderen.deeplink;

import android.view.View;

import app.databinding.MainActivityBinding;

import appbar.OffsetBehavior;
import appbar.OffsetHelper;
import appbar.ScrollLayoutParams;

import com.google.android.material.appbar.AppBarLayout;

import coordinator.CoordinatorParams;

import io.zenderen.zenderen.activity.MainActivity;

import java.util.List;

import androidx.navigation.NavDestination;
import navigation.LayoutCallback;

public final class ToolbarLayoutUpdater implements LayoutCallback {

    public final DrawerHost owner;

    public final MainActivityBinding binding;

    public final MainActivity activity;

    public ToolbarLayoutUpdater(DrawerHost owner, MainActivityBinding binding, MainActivity activity) {
        this.owner = owner;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void applyLayout() {
        MainActivityBinding binding = this.binding;
        DrawerHost.setupDrawer(binding);
        View view = binding.drawerContainer;
        ScrollLayoutParams layoutParams = (ScrollLayoutParams) view.getLayoutParams();
        List list = com.bumptech.glide.d_2.F();
        NavDestination destination = ServiceLocator.navigator().getCurrentDestination();
        // Only listed ids let the drawer container scroll with the app bar
        if (list.contains(destination.getId())) {
            layoutParams.scrollFlags = 5;
        } else {
            // 0 clears every scroll flag, so the container does not scroll with the app bar.
            layoutParams.scrollFlags = 0;
        }
        // Setting the params back on the view is what applies the changed flags.
        view.setLayoutParams(layoutParams);
        AppBarLayout appBar = binding.appBar;
        OffsetBehavior behavior = (OffsetBehavior) ((CoordinatorParams) appBar.getLayoutParams()).behavior;
        if (behavior != null) {
            int totalScrollRange = appBar.getTotalScrollRange();
            OffsetHelper offsetHelper = behavior.helper;
            // Before the behaviour has a helper, the offset is stored in pendingOffset instead of
            // being set directly.
            if (offsetHelper != null) {
                offsetHelper.setOffset(totalScrollRange);
            } else {
                behavior.pendingOffset = totalScrollRange;
            }
        }
        DrawerHost.updateTabs(this.activity, binding);
    }
}
