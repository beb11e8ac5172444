package io.zenderen.zenderen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.EditText;
import app.dialogs.AppSession;
import app.ui.list.AlbumViewHolder4;
import app.viewmodel.TranslateViewModel;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;
import io.zenderen.zenderen.activity.ScanFailedActivity;
import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.common.MyDownload;
import io.zenderen.zenderen.fragment.AlbumDetailFragment;
import io.zenderen.zenderen.fragment.ArchiveListFragment;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import io.zenderen.zenderen.fragment.OfflineAlbumDetailFragment;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.fragment.RegisterSerialFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.PurchaseRecord;
import navigation.NavigationHelper;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.net.UserSession;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the stand-in server, then the launcher activity under Robolectric,
 * following the activities each screen starts; every screen is saved as target/screens/N-Name.png
 * and its visible text printed. Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends io.zenderen.zenderen.jobs.StandInServerTest {
    int screen;

    @Test
    public void start() throws Exception {
        // A member who joined, registered an album and collected a voice card on an earlier run, and is logged in on this device.
        String key = signedIn("fan@example.org", true, "ZA10100000000001").privateKey;
        api().collectSmartPhotoCard("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", key, 501).blockingGet();
        network(true);
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (screen = 1; activity != null && screen <= 5;) {
            Intent next = null;
            for (int i = 0; i < 50 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(20);
                next = shadowOf(activity).getNextStartedActivity();
            }
            show(activity);
            View confirm = activity.findViewById(R.id.btnPermissionConfirm);
            if (next == null && confirm != null && confirm.isShown()) {
                // First run: the user confirms the permission guide, as on a device.
                tap(confirm);
                org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
                if (asked != null) {
                    // The user allows what the system dialog asks for.
                    shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
                    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                            new int[asked.requestedPermissions.length]);
                }
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                break;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            if (type == MainActivity.class) {
                // The host answers MainActivity's bindService with the running MusicService's binder.
                bindMusic();
            }
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        com.google.android.material.tabs.TabLayout modes = activity.findViewById(R.id.tabLayout);
        if (activity instanceof MainActivity && modes != null && modes.getTabCount() > 1) {
            // On the home album list the user picks the second view mode, the list.
            modes.getTabAt(1).select();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            show(activity);
        }
        screens((MainActivity) activity);
    }

    /**
     * The member goes Back to where the bottom bar shows, then taps its item.
     */
    private static void bar(MainActivity main, int item) {
        until(() -> {
            main.onBackPressed();
            idle(300);
            return main.binding.bottomNavigation.isShown();
        });
        tap(main.binding.bottomNavigation.findViewById(item));
    }

    /**
     * The screens reached from the home screen as the member taps, each saved; where
     * nothing in this version opens a screen it is started as its caller would start it.
     */
    private void screens(MainActivity main) throws Exception {
        tap(main.findViewById(R.id.drawerButton));
        idle(500);
        show("SideMenu", main.getWindow().getDecorView());
        tap(main.binding.drawerMenu.appBarBackButtonBinding.closeButton);
        frames(main);
        // The album list's register button: the register menu sheet.
        tap(((io.zenderen.zenderen.fragment.AlbumListFragment) current(main)).binding.actionButton);
        dialog("RegisterMenu").dismiss();
        // Back in the card view, the album's menu: hide, with its confirmation.
        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(0).select();
        idle(500);
        androidx.recyclerview.widget.RecyclerView albums = main.findViewById(R.id.recyclerView);
        layout(main.getWindow().getDecorView());
        tap(albums.getChildAt(0).findViewById(R.id.primaryButton));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.layout_option_2));
        dialog("AlbumHideConfirm").dismiss();
        ShadowDialog.getShownDialogs().forEach(android.app.Dialog::dismiss);
        idle(300);
        layout(main.getWindow().getDecorView());
        tap(albums.getChildAt(0).findViewById(R.id.itemLayout));
        until(() -> current(main) instanceof SwiperFragment && ((SwiperFragment) current(main)).adapter != null);
        SwiperFragment swiper = (SwiperFragment) current(main);
        show("AlbumCardSwiper", main.getWindow().getDecorView());
        // Play all: the queue question, then the album download question; the download service runs.
        tap(tappable(swiper.getView(), "Play all"));
        idle(1000);
        tap(tappable(dialog("PlayAllDialog").getWindow().getDecorView(), "OK"));
        idle(1000);
        tap(tappable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
        idle(1000);
        ServiceController<MyDownload> download = null;
        for (Intent add; (add = shadowOf(main.getApplication()).getNextStartedService()) != null; ) {
            if (MyDownload.class.getName().equals(add.getComponent().getClassName())) {
                download = download == null ? Robolectric.buildService(MyDownload.class, add).create() : download.withIntent(add);
                download.startCommand(0, 1);
            }
        }
        until(() -> AppController.instance.database.albumDao().find(auth.AuthHelper.getMemberNo(), 101) != null);
        tap(swiper.binding.albumThumbnail);
        until(() -> current(main) instanceof AlbumDetailFragment && shows(current(main).getView(), "Tracks"));
        show("AlbumDetail", main.getWindow().getDecorView());
        bar(main, R.id.nav_post_type);
        until(() -> current(main) instanceof VoiceCardMainFragment && ((VoiceCardMainFragment) current(main)).binding.layoutLoading.getVisibility() == View.GONE);
        show("VoiceHome", main.getWindow().getDecorView());
        tap(((VoiceCardMainFragment) current(main)).binding.secondaryButton);
        until(() -> shows(current(main).getView(), "Min Seo"));
        show("VoiceArtists", main.getWindow().getDecorView());
        bar(main, R.id.nav_archive_type);
        until(() -> current(main) instanceof ArchiveListFragment);
        ((ArchiveListFragment) current(main)).binding.tabLayout.getTabAt(0).select();
        until(() -> {
            layout(main.getWindow().getDecorView());
            return ((ArchiveListFragment) current(main)).binding.recyclerView.getChildCount() > 0;
        });
        tap(((ArchiveListFragment) current(main)).binding.recyclerView.getChildAt(0).findViewById(R.id.archive_thumbnail));
        started(shadowOf(main).getNextStartedActivityForResult().intent);
        // The side menu's Cart.
        tap(main.findViewById(R.id.drawerButton));
        frames(main);
        tap(main.binding.cartButton);
        started(shadowOf(main).getNextStartedActivity());
        // Nothing in this version opens the typed-serial screen: it is added as its caller would.
        RegisterSerialFragment serial = new RegisterSerialFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, serial).commitNow();
        ((EditText) serial.binding.serialInput).setText("ZF10200000000002");
        tap(serial.binding.cancelButton);
        AlbumRegisterActivity register = Robolectric.buildActivity(AlbumRegisterActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        until(() -> register.albumTitle != null);
        idle(1000);
        show(register);
        main.getSupportFragmentManager().beginTransaction().remove(serial).commitNow();
        // Nor the failed-scan report: started as a scanner would start it.
        started(new Intent(main, ScanFailedActivity.class));
        // Nor member info: opened as ViewClickListener's default branch opens it.
        NavigationHelper.getInstance().navigate(R.id.memberInfoFragment, null);
        until(() -> current(main) instanceof MemberInfoFragment);
        show("MemberInfo", main.getWindow().getDecorView());
        // The album screen's play answer for its video card: the inline video player; its settings, then the sleep timer.
        CardItem film = new CardItem();
        film.memNo = UserSession.getMemberNo();
        film.playlistType = "VIDEO";
        film.albumNo = 101;
        film.cardNo = 1003;
        film.title = "Dawn (film)";
        film.mediaMainUrl = server.baseUrl() + "media/tone.wav";
        TranslateViewModel.setUserData(new PurchaseRecord(film, 0L, true, true, true));
        until(() -> main.getSupportFragmentManager().findFragmentById(R.id.player_frag) instanceof PlayerVideoFragment);
        idle(1000);
        show("VideoPlayer", main.getWindow().getDecorView());
        tap(((PlayerVideoFragment) main.getSupportFragmentManager().findFragmentById(R.id.player_frag)).binding.settingsButton);
        tap(tappable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Sleep timer"));
        dialog("SleepTimerList").dismiss();
        // The app started again with no network: Splash's error, its offline way, the saved album played there.
        network(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash);
        tap(splash.binding.btnNetworkErrorConfirm);
        org.robolectric.android.controller.ActivityController<OfflineAlbumListActivity> offlineScreen = Robolectric.buildActivity(
                OfflineAlbumListActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        OfflineAlbumListActivity offline = offlineScreen.get();
        idle(1500);
        show(offline);
        tap(((AlbumViewHolder4) ((androidx.recyclerview.widget.RecyclerView) offline.findViewById(R.id.albumList)).findViewHolderForAdapterPosition(0)).binding.itemContainer);
        idle(500);
        tap(((OfflineAlbumDetailFragment) offline.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment()).binding.playAllButton);
        idle(1000);
        show("OfflinePlayer", offline.getWindow().getDecorView());
        offlineScreen.pause().stop().destroy();
        // Back online, the app started again: Splash opens the home; the member logs out on member info,
        // and signed out, the archive's upload button opens the intro.
        AppSession.online = true;
        network(true);
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] home = new Intent[1];
        until(() -> (home[0] = shadowOf(again).getNextStartedActivity()) != null);
        MainActivity back = Robolectric.buildActivity(MainActivity.class, home[0]).setup().get();
        idle(1000);
        NavigationHelper.getInstance().navigate(R.id.memberInfoFragment, null);
        until(() -> current(back) instanceof MemberInfoFragment);
        tap(current(back).getView().findViewById(R.id.quitButton));
        until(() -> !auth.AuthHelper.isLoggedIn());
        // The bar's listener reads the nav controller the offline screen left app-wide (a new process has
        // none): the archive tab is opened as that listener opens it.
        NavigationHelper.getInstance().navigate(R.id.archiveListFragment, null);
        until(() -> current(back) instanceof ArchiveListFragment);
        tap(((ArchiveListFragment) current(back)).binding.backButton);
        started(shadowOf(back).getNextStartedActivityForResult().intent);
    }

    /**
     * The activity the intent starts, once its content is in, saved.
     */
    private Activity started(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle(1500);
        show(activity);
        return activity;
    }

    /**
     * The latest dialog, saved.
     */
    private android.app.Dialog dialog(String name) throws Exception {
        idle(300);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        show(name, dialog.getWindow().getDecorView());
        return dialog;
    }

    private void show(Activity activity) throws Exception {
        show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private void show(String name, View root) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(1080, 2280, Bitmap.Config.ARGB_8888);
        // Drawn frame by frame, as the display does, so that animations (a drawer, a sheet) run to their end.
        for (int i = 0; i < 30; i++) {
            layout(root);
            bitmap.eraseColor(0);
            root.draw(new Canvas(bitmap));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        File file = new File("target/screens/" + screen++ + "-" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + name + " (" + file + ")");
        printText(root);
    }

    private static void printText(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
