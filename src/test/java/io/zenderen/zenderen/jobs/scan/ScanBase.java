package io.zenderen.zenderen.jobs.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Scan jobs: the camera allowed, the permission screen answered, the register screen the scan opens. */
public abstract class ScanBase extends io.zenderen.zenderen.jobs.StandInServerTest {
    /** The member allowed the camera; the system starts the permission library's provider at app start, Robolectric does not. */
    static void cameraAllowed() {
        Robolectric.setupContentProvider(com.gun0912.tedpermission.provider.TedPermissionProvider.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
    }

    /** The permission library's screen, opened by the screen's camera request, finds the grant and answers. */
    static void permissionAnswered() {
        Intent ask;
        do {
            ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!ask.getComponent().getClassName().equals(com.gun0912.tedpermission.TedPermissionActivity.class.getName()));
        Robolectric.buildActivity(com.gun0912.tedpermission.TedPermissionActivity.class, ask).setup();
        idle(300);
    }

    /** The scanner's result goes back to MainActivity; returns the serial the register screen it opens is given. */
    static String registerOpenedWith(MainActivity activity, Intent scanner, Activity scan) {
        shadowOf(activity).receiveResult(scanner, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        idle(300);
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AlbumRegisterActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("serialnumber");
    }
}
