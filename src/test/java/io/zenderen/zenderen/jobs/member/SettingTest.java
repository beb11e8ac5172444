/*
 * Robolectric tests of the settings screen reached from my page. Each test first prepares a member
 * through MemberBase; open() then starts the main screen, taps a my-page row and returns the
 * fragment that becomes current. The first test fills the image cache, checks the size shown, and
 * flips the push and download switches, checking where each change lands. It then clears the
 * cache. The second marks the email unverified before opening.
 */
package io.zenderen.zenderen.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.net.PreferenceStore;
import io.zenderen.zenderen.fragment.SettingFragment;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * U6 settings: push switches on the server, download preference, cache.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends MemberBase {

    private SettingFragment open() {
        startMain();
        io.zenderen.zenderen.fragment.MyPageFragment myPage = myPage(main);
        // My page's settings row.
        tap(myPage.binding.faqButton);
        // Gives the fragment transaction started by the tap time to finish before current() reads
        // it.
        idle(300);
        return current(main);
    }

    @Test
    public void memberChangesPushDownloadAndCache() throws Exception {
        member();
        // Pictures the app loaded before: 3 MB in the image cache.
        java.io.File cache = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache");
        cache.mkdirs();
        // 3000 files of 1049 bytes, 3,147,000 bytes in all, which the screen rounds to "3 MB".
        for (int i = 0; i < 3000; i++) {
            java.nio.file.Files.write(new java.io.File(cache, i + ".0").toPath(), new byte[1049]);
        }
        SettingFragment page = open();
        assertTrue(until(() -> page.binding.contentLayout.getVisibility() == View.VISIBLE));
        assertEquals("3 MB", page.binding.cacheSizeText.getText().toString());
        assertTrue(page.binding.pushSwitch.isChecked());
        assertFalse(page.binding.marketingSwitch.isChecked());
        tap(page.binding.pushSwitch);
        // The server's member info changes only after the switch's request completes, so the check
        // polls and fetches it again each time.
        assertTrue(until(() -> serverInfo().get("push_service").equals("N")));
        assertFalse(page.binding.pushSwitch.isChecked());

        tap(page.binding.downloadSwitch);
        // The default of true makes this fail unless the switch actually wrote false.
        assertFalse(PreferenceStore.preferences.getBoolean("IS_ALLOW_USE_NETWORK_FOR_DOWNLOAD", true));

        tap(page.binding.logoutRow);
        idle(200);
        assertEquals(page.getString(io.zenderen.zenderen.R.string.cache_cleared), ShadowToast.getTextOfLatestToast());
        // Once the delete has ended, the size shown is the emptied folder's.
        assertTrue(until(() -> cache.list() == null || cache.list().length == 0));
        assertTrue(until(() -> "0 MB".equals(page.binding.cacheSizeText.getText().toString())));
    }

    /**
     * Without a confirmed member the push settings stay hidden and a sign-in line shows (a guest's menu opens the intro instead).
     */
    @Test
    public void guestSeesNoPushSettings() throws Exception {
        member();
        // commit() writes at once, so open() already reads the unverified state.
        PreferenceStore.preferences.edit().putBoolean("IS_VERIFIED_EMAIL", false).commit();
        SettingFragment page = open();
        assertEquals(View.GONE, page.binding.verifiedRow.getVisibility());
        assertEquals(View.VISIBLE, page.binding.loginRequiredRow.getVisibility());
    }

    private Map serverInfo() {
        try {
            Map data = (Map) api().getMemberInfo(key).execute().body().getData();
            return (Map) data.get("info");
        } catch (Exception e) {
            // Wrapped unchecked so serverInfo() can be called inside until's lambda, which cannot
            // throw checked exceptions.
            throw new IllegalStateException(e);
        }
    }
}
