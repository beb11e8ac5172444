package io.zenderen.zenderen.jobs.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.MainActivity;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;

/**
 * S5: an album's NFC tag held to the phone while the app is open.
 */
public class NfcTagTest extends ShellTestBase {

    /**
     * A tag holding one URI record whose prefix byte 4 stands for "https://", as album tags are written.
     */
    static Tag albumTag(String link) throws Exception {
        byte[] text = link.getBytes(StandardCharsets.UTF_8);
        byte[] payload = new byte[text.length + 1];
        payload[0] = 4;
        System.arraycopy(text, 0, payload, 1, text.length);
        Bundle ndef = new Bundle();
        ndef.putParcelable(Ndef.EXTRA_NDEF_MSG, new NdefMessage(new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_URI, new byte[0], payload)));
        ndef.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 144);
        ndef.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
        // TagTechnology.NDEF is 6.
        return (Tag) Tag.class.getMethod("createMockTag", byte[].class, int[].class, Bundle[].class, long.class)
                .invoke(null, new byte[]{1, 2, 3, 4}, new int[]{6}, new Bundle[]{ndef}, 0L);
    }

    /**
     * The phone with NFC on; MainActivity in front of a logged-in member.
     */
    static ActivityController<MainActivity> nfcOn() throws Exception {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        logIn();
        return startMain(null);
    }

    /**
     * The album's tag held to the phone: the system hands it to the screen in front; returns the activity it starts.
     */
    static Intent held(ActivityController<MainActivity> main) throws Exception {
        // While the screen is in front, tags are dispatched to it (foreground dispatch).
        ShadowNfcAdapter nfc = shadowOf(NfcAdapter.getDefaultAdapter(main.get()));
        assertSame(main.get(), nfc.getEnabledActivity());
        Intent tagged = new Intent(shadowOf(nfc.getIntent()).getSavedIntent()).setAction(NfcAdapter.ACTION_TAG_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, albumTag("lumora.example/album/register/serial?number=ZF10200000000001"));
        main.newIntent(tagged);
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(main.get()).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        assertEquals(AlbumRegisterActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("ZF10200000000001", next[0].getStringExtra("serialnumber"));
        return next[0];
    }

    @Test
    public void albumTagOpensAlbumRegistration() throws Exception {
        held(nfcOn());
    }

    /**
     * The register menu's NFC row: the menu closes and the NFC sheet asks for the tag; its Close leaves it, and a
     * tag read while it shows closes it and registers.
     */
    @Test
    public void nfcRowOpensTheSheetThatATagCloses() throws Exception {
        ActivityController<MainActivity> main = nfcOn();
        Dialog sheet = null;
        for (int i = 0; i < 2; i++) {
            tap(main.get().findViewById(R.id.iconView));
            Dialog menu = ShadowDialog.getLatestDialog();
            tap(menu.findViewById(R.id.rowThree));
            idle(300);
            assertFalse("the menu stays open", menu.isShowing());
            sheet = ShadowDialog.getLatestDialog();
            assertNotSame(menu, sheet);
            assertTrue(sheet.isShowing());
            layout(sheet.getWindow().getDecorView());
            assertTrue(shows(sheet.getWindow().getDecorView(), "Tap an NFC tag"));
            assertTrue(shows(sheet.getWindow().getDecorView(), "Hold your album's NFC tag to the back of the phone."));
            if (i == 0) {
                worded(sheet.findViewById(R.id.closeButton));
                tap(sheet.findViewById(R.id.closeButton));
                idle(300);
                assertFalse(sheet.isShowing());
            }
        }
        held(main);
        assertFalse("the NFC sheet stays open after the tag", sheet.isShowing());
    }

    /**
     * The register menu and the NFC sheet, drawn over the home screen under the window's dim, stand on a ground of
     * their own: each word on them reads at least 4.5:1 against the colour around it.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void sheetsStandOnTheirOwnGround() throws Exception {
        ActivityController<MainActivity> main = nfcOn();
        tap(main.get().findViewById(R.id.iconView));
        Dialog menu = ShadowDialog.getLatestDialog();
        readable(main.get(), menu);
        tap(menu.findViewById(R.id.rowThree));
        idle(300);
        readable(main.get(), ShadowDialog.getLatestDialog());
    }
}
