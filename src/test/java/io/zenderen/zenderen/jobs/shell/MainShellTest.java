/*
 * These tests cover MainActivity's shell after a member logs in and MainActivity starts with no
 * intent. They check that the drawer button opens the side menu and its Close button shuts it, and
 * that the bottom tabs switch navigation destinations while staying visible. Back on any tab's
 * screen returns home. On home, a second Back soon after the first exits, while one sent after a
 * delay does not. A PlayItemEvent posted on the default EventBus swaps the mini player slot for
 * the audio player. Each test waits with frames() or idle() so animations, navigation and posted
 * work have settled before it asserts.
 */
package io.zenderen.zenderen.jobs.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.core.view.GravityCompat;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * S3: MainActivity's shell: the side menu, the bottom tabs and the Back rules.
 */
public class MainShellTest extends ShellTestBase {

    @Test
    public void drawerButtonOpensSideMenuAndItsCloseButtonClosesIt() throws Exception {
        logIn();
        MainActivity activity = startMain(null).get();
        tap(activity.findViewById(R.id.drawerButton));
        // Frames are drawn so the drawer's slide animation completes before its open state is
        // read.
        frames(activity);
        assertTrue(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // The menu's app bar shows the Close its code handles, not the Back that nothing here handles.
        assertFalse("the side menu shows a Back that nothing handles", activity.binding.drawerMenu.appBarBackButtonBinding.backButton.isShown());
        worded(activity.binding.drawerMenu.appBarBackButtonBinding.closeButton);
        tap(activity.binding.drawerMenu.appBarBackButtonBinding.closeButton);
        // The closing animation must also run before isDrawerOpen reports false.
        frames(activity);
        assertFalse(activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void bottomTabsSwitchDestinationsAndBackOnATabGoesHome() throws Exception {
        logIn();
        MainActivity activity = startMain(null).get();
        // A fresh start lands on the home destination.
        assertEquals(R.id.home, activity.navController.getCurrentDestination().getId());
        // Every tab shows its label, the header's logo its word (Home), and the play queue's mark lies inside its button.
        for (int i = 0; i < activity.binding.bottomNavigation.getMenu().size(); i++) {
            // BottomNavigationView gives each item's view the id of its menu item, so this finds
            // every tab's view in turn.
            worded(activity.binding.bottomNavigation.findViewById(activity.binding.bottomNavigation.getMenu().getItem(i).getItemId()));
        }
        worded(activity.binding.logoButton);
        // With nothing playing, the slot holds the empty mini player. Any other fragment there
        // would throw ClassCastException.
        app.ui.handlers.EmptyMiniPlayerFragment mini = (app.ui.handlers.EmptyMiniPlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.player_frag);
        android.graphics.Rect queue = new android.graphics.Rect();
        android.graphics.Rect mark = new android.graphics.Rect();
        mini.binding.actionButton.getGlobalVisibleRect(queue);
        // getGlobalVisibleRect returns false when the icon is not visible at all, which fails the
        // test before contains runs. contains demands that the icon's whole rect lie within the
        // button's.
        assertTrue(mini.binding.icon.getGlobalVisibleRect(mark) && queue.contains(mark));
        tap(activity.binding.bottomNavigation.findViewById(R.id.nav_archive_type));
        // The wait gives the navigation transaction time to commit before the destination is read.
        idle(500);
        assertEquals(R.id.archiveListFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(View.VISIBLE, activity.binding.bottomNavigation.getVisibility());
        tap(activity.binding.bottomNavigation.findViewById(R.id.nav_mp_type));
        idle(500);
        assertEquals(R.id.shopMainFragment, activity.navController.getCurrentDestination().getId());
        // The bar stays on the screens its items open.
        assertEquals(View.VISIBLE, activity.binding.bottomNavigation.getVisibility());
        // Each tab's screen is a tab root: Back there goes home, and the bar marks Albums again.
        for (int item : new int[] {R.id.nav_feed_type, R.id.nav_post_type, R.id.nav_mp_type}) {
            activity.onBackPressed();
            idle(500);
            assertEquals(R.id.home, activity.navController.getCurrentDestination().getId());
            // Going home by Back must also move the bar's selection back to home, not just the
            // destination.
            assertEquals(R.id.navigation_home, activity.binding.bottomNavigation.getSelectedItemId());
            tap(activity.binding.bottomNavigation.findViewById(item));
            idle(500);
            assertEquals(item, activity.binding.bottomNavigation.getSelectedItemId());
        }
    }

    @Test
    public void doubleBackOnHomeExits() throws Exception {
        logIn();
        MainActivity activity = startMain(null).get();
        // The first Back on home only warns and arms the exit.
        activity.onBackPressed();
        idle(100);
        assertFalse(activity.isFinishing());
        assertEquals("Press Back again to exit.", ShadowToast.getTextOfLatestToast());
        // This second Back comes right after the first, within the window, so the activity
        // finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnceOnHomeStaysAfterTheDelay() throws Exception {
        logIn();
        MainActivity activity = startMain(null).get();
        activity.onBackPressed();
        // The wait is long enough for the armed exit to lapse, so the second press counts as a
        // first one again.
        idle(2500);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void miniPlayerShowsWhatPlays() throws Exception {
        logIn();
        MainActivity activity = startMain(null).get();
        // A track of an album starts playing (the player components post this event).
        io.zenderen.zenderen.models.PlayItemEvent play = new io.zenderen.zenderen.models.PlayItemEvent();
        play.item = new io.zenderen.zenderen.models.CardItem();
        play.item.playlistType = "AUDIO";
        play.item.albumNo = 101;
        play.item.cardNo = 1;
        play.item.title = "Dawn";
        // The test posts on the default EventBus, which is how the app's player components
        // announce a track starting, and MainActivity is expected to receive it there.
        org.greenrobot.eventbus.EventBus.getDefault().post(play);
        // The slot may already hold the empty mini player, so this check can pass at once. The
        // idle that follows is what gives the fragment swap time to run before the type is
        // checked.
        until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.player_frag) != null);
        idle(500);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof app.ui.handlers.AudioPlayerFragment);
        // The container must be visible as well, not just hold the new fragment.
        assertEquals(View.VISIBLE, activity.binding.playerContainer.getVisibility());
    }
}
