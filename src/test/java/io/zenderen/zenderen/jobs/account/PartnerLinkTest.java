package io.zenderen.zenderen.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import app.login.LoginDialogFragment;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import java.util.Map;
import navigation.NavigationHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A5: link a partner account through the sign-in web dialog (LoginDialogFragment), opened from member info.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerLinkTest extends AccountTestBase {

    /**
     * The partner's page sending the browser back to the app's callback address.
     */
    static WebResourceRequest redirect(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }
            public boolean isForMainFrame() {
                return true;
            }
            public boolean isRedirect() {
                return true;
            }
            public boolean hasGesture() {
                return false;
            }
            public String getMethod() {
                return "GET";
            }
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    @Test
    public void refusedPartnerSignInClosesTheDialogAndLinksNothing() throws Exception {
        String key = member("link@example.org", "Secret12", true).get("private").getAsString();
        MainActivity activity = mainAsMember("link@example.org", "Secret12");
        // Nothing a user taps in this version opens the member info screen (only ViewClickListener's kinds from 9 do, and none is made): opened as that listener opens it.
        NavigationHelper.getInstance().navigate(R.id.memberInfoFragment, null);
        until(() -> current(activity) instanceof MemberInfoFragment);
        MemberInfoFragment info = (MemberInfoFragment) current(activity);
        click(info.getView(), R.id.checkAccountText);
        until(() -> info.getChildFragmentManager().findFragmentByTag("SMTownSyncWebDialog") != null);
        LoginDialogFragment dialog = (LoginDialogFragment) info.getChildFragmentManager().findFragmentByTag("SMTownSyncWebDialog");
        WebView web = dialog.webView;
        // The sign-in page is the partner's, where the zenderen.server setting points (the stand-in server here).
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(server.baseUrl() + "oauth2/authorize?"));
        Uri authorize = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals("S256", authorize.getQueryParameter("code_challenge_method"));
        String state = authorize.getQueryParameter("state");
        // The member declines on the partner's page; it returns with an error and the same state.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                redirect("https://service.example/popup/callback?error=access_denied&state=" + state)));
        until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Sign-in failed. Please try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(until(() -> !dialog.isAdded()));
        String member = api().getMemberInfo(key).execute().body().getData().toString();
        assertFalse(member, member.contains("smtown_user_no"));
    }
}
