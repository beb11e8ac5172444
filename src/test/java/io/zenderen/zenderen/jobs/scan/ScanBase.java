package io.zenderen.zenderen.jobs.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import io.zenderen.zenderen.models.MemberInfo;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.MainActivity;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stand-in server, a confirmed member logged in on this device, MainActivity as Splash opens it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScanBase extends io.zenderen.zenderen.jobs.StandInServerTest {
    String key;
    int memberNo;

    /**
     * A member who joined and confirmed the mail link, logged in here.
     */
    void member() throws Exception {
        MemberInfo info = signedIn("scan" + (++members) + "@example.org", true);
        key = info.privateKey;
        memberNo = info.no;
    }

    /**
     * The member allowed the camera; the system starts the permission library's provider at app start, Robolectric does not.
     */
    static void cameraAllowed() {
        Robolectric.setupContentProvider(com.gun0912.tedpermission.provider.TedPermissionProvider.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
    }

    /**
     * The permission library's screen, opened by the screen's camera request, finds the grant and answers.
     */
    static void permissionAnswered() {
        Intent ask;
        do {
            ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!ask.getComponent().getClassName().equals(com.gun0912.tedpermission.TedPermissionActivity.class.getName()));
        Robolectric.buildActivity(com.gun0912.tedpermission.TedPermissionActivity.class, ask).setup();
        idle(300);
    }

    /**
     * As on a later run: Splash logs the member in and opens MainActivity.
     */
    static MainActivity main() {
        MainActivity activity = main(splash(null)).get();
        idle(1000);
        return activity;
    }

    /**
     * The scanner's result goes back to MainActivity; returns the serial the register screen it opens is given.
     */
    static String registerOpenedWith(MainActivity activity, Intent scanner, Activity scan) {
        shadowOf(activity).receiveResult(scanner, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        idle(300);
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AlbumRegisterActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("serialnumber");
    }
}
