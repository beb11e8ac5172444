package navigation;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.databinding.DrawerBinding;

/**
 * The side menu opens only through its button; once open it may be swiped shut, and closed it is
 * locked again.
 */
public final class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    public final DrawerBinding binding;

    public DrawerStateListener(DrawerBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }
}
