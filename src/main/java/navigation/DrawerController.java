package navigation;

import android.view.View;

import app.databinding.DrawerBinding;
import app.dialogs.AppSession;
import io.zenderen.zenderen.activity.MainActivity;

/**
 * Keeps MainActivity's header and player area in step with the login state and the player.
 */
public final class DrawerController {
    public MainActivity activity;
    public DrawerBinding binding;

    public void setup(MainActivity mainActivity, DrawerBinding drawerBinding) {
        this.activity = mainActivity;
        this.binding = drawerBinding;
        updateDrawer(drawerBinding);
    }

    // After a new player was put in place: the player area shows, expanded or as the mini player.
    public void refresh(MainActivity mainActivity, DrawerBinding drawerBinding, boolean expanded) {
        drawerBinding.playerContainer.setVisibility(View.VISIBLE);
        drawerBinding.bottomNavigation.setVisibility(expanded ? View.GONE : View.VISIBLE);
        updateDrawer(drawerBinding);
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
