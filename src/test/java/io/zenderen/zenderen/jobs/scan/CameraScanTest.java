package io.zenderen.zenderen.jobs.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.CameraActivity;
import io.zenderen.zenderen.activity.MainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * R4: the photo card camera from the home register menu; a recognised card leads to its album's register screen.
 */
public class CameraScanTest extends ScanBase {

    @Test
    public void recognisedCardOpensRegister() throws Exception {
        member();
        cameraAllowed();
        MainActivity activity = main();
        tap(activity.findViewById(R.id.iconView));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rowTwo));
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        CameraActivity screen = Robolectric.buildActivity(CameraActivity.class, camera).setup().get();
        permissionAnswered();
        assertTrue(screen.binding.cameraView.isReady);
        worded(screen.binding.flashButton);
        // The prompt reads in white on the dark camera view.
        assertEquals("Hold the card inside the frame.", screen.binding.guideText.getText().toString());
        assertEquals(android.graphics.Color.WHITE, screen.binding.guideText.getCurrentTextColor());
        // The camera module recognises the printed card 1001 (album First Light).
        screen.binding.cameraView.recognize("https://lumora.example/card/register/serial?number=1001");
        assertTrue(until(screen::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(registerOpenedWith(activity, camera, screen).startsWith("ZA101"));
    }
}
