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

    /**
     * Draws the screen, the window's dim and the sheet as the display shows them, and checks each word the sheet shows.
     */
    static void readable(android.app.Activity under, Dialog sheet) {
        android.view.View root = sheet.getWindow().getDecorView();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(1080, 2280, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(shot);
        // Drawn frame by frame, so the sheet slides up to its place.
        for (int i = 0; i < 30; i++) {
            layout(root);
            root.draw(canvas);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        layout(under.getWindow().getDecorView());
        under.getWindow().getDecorView().draw(canvas);
        canvas.drawColor(android.graphics.Color.argb(Math.round(255 * sheet.getWindow().getAttributes().dimAmount), 0, 0, 0));
        root.draw(canvas);
        assertTrue("the sheet shows no word", words(root, shot) > 0);
    }

    /**
     * Checks each shown text under view against the commonest colour of its box on the screen; returns how many.
     */
    static int words(android.view.View view, android.graphics.Bitmap shot) {
        if (!view.isShown()) {
            return 0;
        }
        int checked = 0;
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            java.util.Map<Integer, Integer> colours = new java.util.HashMap<>();
            for (int y = Math.max(at[1], 0); y < Math.min(at[1] + view.getHeight(), shot.getHeight()); y++) {
                for (int x = Math.max(at[0], 0); x < Math.min(at[0] + view.getWidth(), shot.getWidth()); x++) {
                    colours.merge(shot.getPixel(x, y), 1, Integer::sum);
                }
            }
            int ground = java.util.Collections.max(colours.entrySet(), java.util.Map.Entry.comparingByValue()).getKey();
            int text = ((android.widget.TextView) view).getCurrentTextColor();
            double ratio = contrast(text, ground);
            assertTrue("\"" + ((android.widget.TextView) view).getText() + "\" reads " + String.format("%.1f", ratio) + ":1 on " + Integer.toHexString(ground), ratio >= 4.5);
            checked++;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                checked += words(((android.view.ViewGroup) view).getChildAt(i), shot);
            }
        }
        return checked;
    }

    /**
     * The contrast ratio of two colours (WCAG), the text's colour laid over the ground.
     */
    static double contrast(int text, int ground) {
        double a = android.graphics.Color.alpha(text) / 255.0;
        double[] lum = new double[2];
        int[] colours = {text, ground};
        for (int c = 0; c < 2; c++) {
            double l = 0;
            int[] shift = {16, 8, 0};
            double[] weight = {0.2126, 0.7152, 0.0722};
            for (int k = 0; k < 3; k++) {
                double v = (colours[c] >> shift[k] & 0xff) / 255.0;
                if (c == 0) {
                    v = v * a + (ground >> shift[k] & 0xff) / 255.0 * (1 - a);
                }
                l += weight[k] * (v <= 0.03928 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4));
            }
            lum[c] = l;
        }
        return (Math.max(lum[0], lum[1]) + 0.05) / (Math.min(lum[0], lum[1]) + 0.05);
    }
}
