/*
 * Reacts to app bar scrolling by fading the toolbar, fading the drawer container only on
 * destinations in a fixed id list, and padding the app bar top by as much of the status bar height
 * as has scrolled away.
 */
package app.zenderen.deeplink;

import android.view.View;

import app.databinding.MainActivityBinding;


import com.google.android.material.appbar.AppBarLayout;

import io.zenderen.zenderen.activity.MainActivity;

import java.util.List;

import androidx.navigation.NavDestination;

import app.util.AppUtils;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final MainActivity activity;

    public final MainActivityBinding binding;

    public AppBarOffsetListener(MainActivity activity, MainActivityBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int statusBarHeight = AppUtils.getStatusBarHeight(activity);
        // Fade out over 1.3 times the status bar height
        double fadeRange = statusBarHeight * 1.3;
        // alpha = (1.3h − min(|offset|, h)) / 1.3h, so it falls from 1 to about 0.23. With h =
        // 100, offset −50 gives 80/130 ≈ 0.62 and offset −200 gives 30/130 ≈ 0.23.
        float f = (float) ((fadeRange - Math.min(Math.abs(verticalOffset), statusBarHeight)) / fadeRange);
        // Only a fully collapsed bar drops the alpha to 0.
        if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
            f = 0.0F;
        }
        MainActivityBinding binding = this.binding;
        binding.toolbar.setAlpha(f);
        List list = com.bumptech.glide.d_2.F();
        NavDestination destination = ServiceLocator.navigator().getCurrentDestination();
        boolean contains = list.contains(destination.getId());
        View drawerContainer = binding.drawerContainer;
        if (contains) {
            drawerContainer.setAlpha(f);
        } else {
            // Other destinations keep the drawer container fully opaque whatever the offset.
            drawerContainer.setAlpha(1.0F);
        }
        // Uses the same clamp as the alpha: the padding grows with the scroll, up to the status
        // bar height.
        int topPadding = Math.min(Math.abs(verticalOffset), statusBarHeight);
        binding.appBar.setPadding(0, topPadding, 0, 0);
    }
}
