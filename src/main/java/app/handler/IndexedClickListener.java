package app.handler;

import android.view.View;

import androidx.core.view.GravityCompat;

import app.databinding.DrawerBinding;
import io.zenderen.zenderen.activity.MainActivity;

/**
 * Header buttons of MainActivity that act on a second object: kind 21 is Back (host, activity),
 * kind 22 opens the side menu (drawer controller, binding).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public IndexedClickListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 21) {
            ((MainActivity) target).onBackPressed();
            return;
        }
        ((DrawerBinding) target).drawerLayout.openDrawer(GravityCompat.START);
    }
}
