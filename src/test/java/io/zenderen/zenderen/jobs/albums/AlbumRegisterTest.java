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

/**
 * R1/R2: registering an album by typed serial, by album link and as a free demo album.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumRegisterTest extends AlbumsBase {

    /**
     * The register screen opened with the given intent, once the album info is shown; the user registers it.
     */
    AlbumRegisterActivity registerFrom(Intent intent) {
        AlbumRegisterActivity screen = Robolectric.buildActivity(AlbumRegisterActivity.class, intent).setup().get();
        assertTrue(until(() -> screen.albumTitle != null));
        // After the cover animation the register guide comes up; the user confirms it.
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog guide = ShadowDialog.getLatestDialog();
        // A free demo album wears the free badge under its cover, drawn; another album none.
        assertEquals("F".equals(screen.saleType), screen.binding.saleTypeBadge.isShown() && screen.binding.saleTypeBadge.getDrawable() != null);
        // The app bar shows the Back its code handles, not the Close that nothing here handles.
        worded(screen.binding.backButtonBinding.backButton);
        assertFalse("the register screen shows a Close that nothing handles", screen.binding.backButtonBinding.closeButton.isShown());
        worded(guide.findViewById(R.id.dialog_close_button));
        tap(guide.findViewById(R.id.frame_back_music));
        until(screen::isFinishing);
        return screen;
    }

    @Test
    public void registerByTypedSerial() throws Exception {
        member();
        onCarrier();
        MainActivity activity = main();
        RegisterSerialFragment fragment = new RegisterSerialFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertFalse(fragment.binding.cancelButton.isEnabled());
        ((EditText) fragment.binding.serialInput).setText(" ZA10100000000003 ");
        assertTrue(fragment.binding.cancelButton.isEnabled());
        tap(fragment.binding.cancelButton);
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AlbumRegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ZA10100000000003", next.getStringExtra("serialnumber"));

        AlbumRegisterActivity screen = registerFrom(next);
        assertEquals("First Light", screen.albumTitle);
        assertTrue(albums(), albums().contains("First Light"));
        sentDeviceFields("POST content/album");
    }

    @Test
    public void registerFreeDemoFromAlbumLink() throws Exception {
        member();
        onCarrier();
        MainActivity activity = main();
        String chk = get(server.baseUrl() + "api/external/v1/content/album/album_chk?private=" + key + "&serialnumber=ZF10200000000001");
        String serialNo = chk.replaceAll(".*\"serialnumber_no\":(\\d+).*", "$1");
        // A demo link (QR, deep link or push) opens the register screen with album and serial numbers.
        activity.openAlbumRegister(null, "102", serialNo);
        AlbumRegisterActivity screen = registerFrom(shadowOf(activity).getNextStartedActivityForResult().intent);
        assertEquals("F", screen.saleType);
        // The free badge says so.
        worded(screen.binding.saleTypeBadge);
        assertTrue(albums(), albums().contains("Open Sky"));
        sentDeviceFields("POST content/album/demo");
    }

    @Test
    public void shortLinksAfterMainActivityClosed() throws Exception {
        member();
        main(splash(null)).pause().stop().destroy();
        // The app is opened again; two album links come in one after another, as Splash passes them on.
        org.robolectric.android.controller.ActivityController<MainActivity> main = main(splash(null));
        for (String link : new String[] {"fl2", "fl3"}) {
            main.newIntent(new Intent(main.get(), MainActivity.class).putExtra("url", "https://n1.lumora.example/a/" + link));
            Intent[] next = new Intent[1];
            assertTrue(link, until(() -> (next[0] = shadowOf(main.get()).getNextStartedActivity()) != null));
            assertEquals(AlbumRegisterActivity.class.getName(), next[0].getComponent().getClassName());
            assertEquals("ZA1010000000000" + link.charAt(2), next[0].getStringExtra("serialnumber"));
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void anotherMembersSerialIsNotRegistrable() throws Exception {
        signedIn("owner" + (++members) + "@example.org", true, "ZA10100000000005");
        member();
        MainActivity activity = main();
        activity.openAlbumRegister("ZA10100000000005", null, null);
        AlbumRegisterActivity screen = Robolectric.buildActivity(AlbumRegisterActivity.class,
                shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();
        idle(3000);
        // The album and the server's words show on the screen; no register bar.
        for (String words : new String[] {"First Light", "Aurora Line", "The serial number is registered by another member."}) {
            assertTrue(words, seen(screen.getWindow().getDecorView(), words));
        }
        // They and the app bar's Album info read on the screen's ground.
        readable(screen);
        assertEquals(android.view.View.GONE, screen.binding.registerButton.getVisibility());
        // Back leaves the screen.
        tap(screen.binding.backButtonBinding.backButton);
        assertTrue(screen.isFinishing());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void failedRegisterShowsNoBadge() throws Exception {
        member();
        MainActivity activity = main();
        // An unknown serial, then an unknown album link: each screen says the request failed, with no free badge.
        activity.openAlbumRegister("ZA19999999999999", null, null);
        activity.openAlbumRegister(null, "999", "999");
        for (int i = 0; i < 2; i++) {
            AlbumRegisterActivity screen = Robolectric.buildActivity(AlbumRegisterActivity.class,
                    shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();
            assertTrue(until(() -> seen(screen.getWindow().getDecorView(), "The request failed.")));
            assertFalse(screen.binding.saleTypeBadge.isShown());
            // Its words read on the screen's ground.
            readable(screen);
        }
    }

    /**
     * Whether the words show inside the window, under no see-through view.
     */
    static boolean seen(android.view.View root, String words) {
        layout(root);
        android.view.View view = find(root, words);
        for (android.view.View v = view; v != null && v.isShown() && v.getAlpha() > 0; v = (android.view.View) v.getParent()) {
            if (v == root) {
                return view.getGlobalVisibleRect(new android.graphics.Rect());
            }
        }
        return false;
    }

    @Test
    public void ownedAlbumOpensInsteadOfRegistering() throws Exception {
        member("ZA10100000000002");
        MainActivity activity = main();
        activity.openAlbumRegister("ZA10100000000002", null, null);
        AlbumRegisterActivity screen = Robolectric.buildActivity(AlbumRegisterActivity.class,
                shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();
        assertTrue(until(screen::isFinishing));
        assertEquals(9000, shadowOf(screen).getResultCode());
        assertEquals(101, shadowOf(screen).getResultIntent().getIntExtra("album_no", 0));
    }
}
