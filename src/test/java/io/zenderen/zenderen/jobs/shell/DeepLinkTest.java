/*
 * These tests feed links to MainActivity and check where each one lands. open() delivers a URL to
 * an already running MainActivity as the "url" extra of a new intent. It then polls until either
 * an activity has been started or a DuplicateDialog is showing, and returns the started intent, or
 * null. A full serial link and a short link resolved by the server both open AlbumRegisterActivity
 * with the serial. A guest is sent to IntroActivity, and any other link shows the dialog. One test
 * starts from outside the app: a browsable VIEW intent that the manifest routes to SplashActivity,
 * which then starts MainActivity.
 */
package io.zenderen.zenderen.jobs.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.login.DuplicateDialog;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.SplashActivity;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * S4: a link opened while MainActivity runs (onNewIntent with the "url" extra, as Splash passes it on).
 */
public class DeepLinkTest extends ShellTestBase {

    /**
     * Opens the link in the running app; returns the activity it starts, if any.
     */
    static Intent open(ActivityController<MainActivity> main, String url) {
        // newIntent sends the intent to the existing activity through onNewIntent and does not
        // create a new one.
        main.newIntent(new Intent(main.get(), MainActivity.class).putExtra("url", url));
        // A one-element array lets the lambda store the polled intent, because a captured local
        // must be effectively final.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so next[0] holds the only
        // copy. If neither condition comes true before until gives up, next[0] stays null.
        until(() -> (next[0] = shadowOf(main.get()).getNextStartedActivity()) != null || notSupportedShown());
        return next[0];
    }

    static boolean notSupportedShown() {
        // A showing DuplicateDialog is how MainActivity signals a link it does not support, as
        // otherLinkIsNotSupported checks.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof DuplicateDialog && d.isShowing());
    }

    @Test
    public void serialLinkOpensAlbumRegistration() throws Exception {
        logIn();
        Intent next = open(startMain(null), "https://lumora.example/album/register/serial?number=ZF10200000000001");
        assertNotNull(next);
        assertEquals(AlbumRegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ZF10200000000001", next.getStringExtra("serialnumber"));
    }

    @Test
    public void albumLinkFromOutsideOpensTheAppAtRegistration() throws Exception {
        logIn();
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://lumora.example/album/register/serial?number=ZF10200000000001"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Passing flags 0 asks the package manager which activity the manifest's intent filters
        // pick for a browsable VIEW of this URL.
        android.content.pm.ResolveInfo app = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(SplashActivity.class.getName(), app.activityInfo.name);
        network(true);
        // Splash runs with the link as its explicit target. The intent it returns is what builds
        // MainActivity.
        Intent[] next = {splash(link.setClassName(app.activityInfo.packageName, app.activityInfo.name))};
        MainActivity main = startMain(next[0]).get();
        // next[0] is reused to hold whatever MainActivity starts after Splash has handed the link
        // on.
        until(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(AlbumRegisterActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("ZF10200000000001", next[0].getStringExtra("serialnumber"));
    }

    @Test
    public void shortAlbumLinkIsResolvedByTheServer() throws Exception {
        logIn();
        Intent next = open(startMain(null), "https://n1.lumora.example/a/fl2");
        assertNotNull(next);
        assertEquals(AlbumRegisterActivity.class.getName(), next.getComponent().getClassName());
        // The short path "fl2" resolves to the serial ending in 2, in the same pattern as
        // QrScanTest's "fl3".
        assertEquals("ZA10100000000002", next.getStringExtra("serialnumber"));
    }

    @Test
    public void albumLinkOpenedByGuestGoesToLogIn() throws Exception {
        // With no logIn() the member is a guest.
        Intent next = open(startMain(null), "https://n1.lumora.example/a/fl2");
        assertNotNull(next);
        // The intent's text is the failure message, so a wrong destination shows up in the report.
        assertEquals(next.toString(), IntroActivity.class.getName(), next.getComponent().getClassName());
        // The guest is told why the intro opens.
        assertEquals("Sign in to open this.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherLinkIsNotSupported() throws Exception {
        logIn();
        Intent next = open(startMain(null), "https://example.org/somewhere");
        // null means no activity was started before the dialog showed.
        assertEquals(null, next);
        assertTrue(notSupportedShown());
    }
}
