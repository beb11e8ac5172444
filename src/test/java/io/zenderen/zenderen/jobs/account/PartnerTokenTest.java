package io.zenderen.zenderen.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;
import app.login.LoginDialogFragment;
import app.login.OAuthWebViewClient;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import navigation.NavigationHelper;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A5: the member signs in on the partner's page; the app sends the code with its verifier and refuses an ID token it cannot verify. */
@RunWith(RobolectricTestRunner.class)
public class PartnerTokenTest extends AccountTestBase {

    @Test
    public void anUnverifiableIdTokenLinksNothing() throws Exception {
        String key = member("token@example.org", "Secret12", true).get("private").getAsString();
        MainActivity activity = mainAsMember("token@example.org", "Secret12");
        // Nothing a user taps in this version opens the member info screen (only ViewClickListener's kinds from 9 do, and none is made): opened as that listener opens it.
        NavigationHelper.getInstance().navigate(R.id.memberInfoFragment, null);
        until(() -> current(activity) instanceof MemberInfoFragment);
        MemberInfoFragment info = (MemberInfoFragment) current(activity);
        click(info.getView(), R.id.checkAccountText);
        until(() -> info.getChildFragmentManager().findFragmentByTag("SMTownSyncWebDialog") != null);
        LoginDialogFragment dialog = (LoginDialogFragment) info.getChildFragmentManager().findFragmentByTag("SMTownSyncWebDialog");
        WebView web = dialog.webView;
        OAuthWebViewClient client = (OAuthWebViewClient) shadowOf(web).getWebViewClient();
        Uri authorize = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256")
                .digest(client.codeVerifier.getBytes(StandardCharsets.US_ASCII))), authorize.getQueryParameter("code_challenge"));
        // The page is the partner's sign-in (the stand-in server here); the member signs in and it sends the browser back with a code.
        OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
        String back;
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "oauth2/authorize?" + authorize.getEncodedQuery()).build()).execute()) {
            back = r.header("Location");
        }
        assertNotNull(back);
        assertTrue(client.shouldOverrideUrlLoading(web, PartnerLinkTest.redirect(back)));
        until(() -> ShadowToast.getLatestToast() != null);
        assertFalse(dialog.isAdded());
        String member = api().getMemberInfo(key).execute().body().getData().toString();
        assertFalse(member, member.contains("smtown_user_no"));
    }
}
