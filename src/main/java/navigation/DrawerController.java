package navigation;

import android.view.View;

import androidx.core.view.GravityCompat;

import app.databinding.DrawerBinding;
import app.dialogs.AppSession;
import io.zenderen.zenderen.activity.MainActivity;

/**
 * Opens and closes the side menu of MainActivity and keeps its header in step with the login
 * state.
 */
public final class DrawerController {
    public MainActivity activity;
    public DrawerBinding binding;

    public void setup(MainActivity mainActivity, DrawerBinding drawerBinding) {
        this.activity = mainActivity;
        this.binding = drawerBinding;
        updateDrawer(drawerBinding);
    }

    public void open() {
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    public void close() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    // The notice and alarm buttons need a member, so they show only while logged in.
    public static void updateDrawer(DrawerBinding drawerBinding) {
        if (drawerBinding == null) {
            return;
        }
        int visibility = AppSession.isLoggedIn() ? View.VISIBLE : View.GONE;
        drawerBinding.alarmButton.setVisibility(visibility);
        drawerBinding.noticeButton.setVisibility(visibility);
    }
}
