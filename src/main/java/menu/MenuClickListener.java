/*
 * Handles a click by closing the drawer layout's start-edge panel; onClick ignores both kind and
 * the clicked view, so every instance acts the same.
 */
package menu;

import android.view.View;

import androidx.core.view.GravityCompat;

import app.databinding.DrawerBinding;

/**
 * Kind 29: the close button of MainActivity's side menu.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final DrawerBinding binding;

    public MenuClickListener(int kind, DrawerBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        // START follows the layout direction, so the panel closes on the left or right side as the
        // locale requires.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }
}
