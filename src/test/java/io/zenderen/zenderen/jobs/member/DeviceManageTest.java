/*
 * Signs one member in under two device ids, opens the registered devices page from my page,
 * chooses the other phone, confirms its removal and checks that both the page and the server drop
 * it. The two API logins must come before startMain so the page loads both devices.
 */
package io.zenderen.zenderen.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import app.dialogs.ApiConfig;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.DeviceManageFragment;
import io.zenderen.zenderen.fragment.MyPageFragment;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * U7 registered devices: the member removes an older phone from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceManageTest extends MemberBase {

    /**
     * Signs the member in through the API under the given device id, blocking until the reply, so
     * the server records that device.
     */
    private void login(String deviceId) {
        api().loginMember("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", email, "Secret12!", deviceId, "").blockingGet();
    }

    /**
     * Asks the server for the member's devices with the stored key and returns the data's list
     * entry, counted at the end.
     */
    private List devices() throws Exception {
        return (List) ((Map) api().getDevices(key).execute().body().getData()).get("list");
    }

    @Test
    public void removeOtherDevice() throws Exception {
        member();
        // old-phone signs in first, then this app's own id; the page's first row then names
        // old-phone.
        login("old-phone");
        login(ApiConfig.deviceId);
        startMain();
        MyPageFragment myPage = myPage(main);
        tap(myPage.binding.albumsLayout);
        idle(300);
        DeviceManageFragment page = current(main);
        assertTrue(until(() -> page.binding.secondLayout.getVisibility() == View.VISIBLE));
        assertEquals("Android old-phone", page.binding.firstName.getText().toString());
        // Submit waits for a device to be chosen.
        assertFalse(page.binding.submitButton.isEnabled());
        tap(page.binding.firstLayout);
        assertTrue(page.binding.submitButton.isEnabled());
        tap(page.binding.submitButton);
        idle(200);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The question is asked in words, not by its key.
        assertEquals("Sign the chosen device out of your account?",
                ((android.widget.TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // After the confirmation the first row hides, and the server keeps one device.
        assertTrue(until(() -> page.binding.firstLayout.getVisibility() == View.GONE));
        assertFalse(page.binding.firstName.isShown());
        assertEquals(1, devices().size());
    }
}
