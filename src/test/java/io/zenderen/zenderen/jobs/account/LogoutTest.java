package io.zenderen.zenderen.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.net.PreferenceStore;
import app.net.UserSession;
import com.google.gson.JsonObject;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.common.MusicService;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import navigation.NavigationHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A6: log out from the member info screen (MemberInfoFragment, reached in MainActivity through NavigationHelper). */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest extends AccountTestBase {

    @Test
    public void memberLogsOutOfThisDevice() throws Exception {
        JsonObject info = member("bye@example.org", "Secret12", true);
        String key = info.get("private").getAsString();
        // Logged in on this device on an earlier run.
        api().loginMember("ZENDEREN", "a", "3.6.9", "en", "", "", "wifi", "bye@example.org", "Secret12", "", "").blockingGet();
        UserSession.saveMember("bye@example.org", info.get("no").getAsInt(), key);
        PreferenceStore.preferences.edit().putBoolean("IS_VERIFIED_EMAIL", true).apply();
        Intent service = new Intent(RuntimeEnvironment.getApplication(), MusicService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service.getComponent(),
                Robolectric.buildService(MusicService.class, service).create().get().onBind(service));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationHelper.getInstance().navigate(R.id.memberInfoFragment, null);
        until(() -> current(activity) instanceof MemberInfoFragment);
        click(current(activity).getView(), R.id.quitButton);
        until(() -> "".equals(pref("member_private")));
        assertEquals("", pref("member_private"));
        assertEquals("false", pref("IS_LOGGED_IN"));
        assertFalse(current(activity) instanceof MemberInfoFragment);
        String devices = api().getDevices(key).execute().body().getData().toString();
        assertTrue(devices, devices.contains("use=false") && !devices.contains("use=true"));
    }

    static androidx.fragment.app.Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_frag).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
