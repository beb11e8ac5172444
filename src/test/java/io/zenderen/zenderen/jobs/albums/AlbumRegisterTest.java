package io.zenderen.zenderen.jobs.albums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.RegisterSerialFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** R1/R2: registering an album by typed serial, by album link and as a free demo album. */
@RunWith(RobolectricTestRunner.class)
public class AlbumRegisterTest extends AlbumsBase {

    /** The register screen opened with the given intent, once the album info is shown; the user registers it. */
    AlbumRegisterActivity registerFrom(Intent intent) {
        AlbumRegisterActivity screen = Robolectric.buildActivity(AlbumRegisterActivity.class, intent).setup().get();
        assertTrue(until(() -> screen.albumTitle != null));
        // After the cover animation the register guide comes up; the user confirms it.
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog guide = ShadowDialog.getLatestDialog();
        guide.findViewById(R.id.frame_back_music).performClick();
        until(screen::isFinishing);
        return screen;
    }

    @Test
    public void registerByTypedSerial() throws Exception {
        member();
        MainActivity activity = main();
        RegisterSerialFragment fragment = new RegisterSerialFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertFalse(fragment.binding.cancelButton.isEnabled());
        ((EditText) fragment.binding.serialInput).setText(" ZA1010003 ");
        assertTrue(fragment.binding.cancelButton.isEnabled());
        fragment.binding.cancelButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AlbumRegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ZA1010003", next.getStringExtra("serialnumber"));

        AlbumRegisterActivity screen = registerFrom(next);
        assertEquals("First Light", screen.albumTitle);
        assertTrue(albums(), albums().contains("First Light"));
    }
}
