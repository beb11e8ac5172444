/*
 * Tests linking a partner account to a signed-in member. The first test drives the whole path: it
 * opens member info, taps through to the sign-in web dialog, checks the PKCE challenge against the
 * web client's verifier, asks the test server's authorize page for the callback address, and hands
 * that redirect to the web client. It then checks the screen, the dialog and the server's member
 * record. The second test calls TaskDispatcher directly with an ID token whose claims match but
 * whose signature cannot verify. Both tests rely on the server, member() and api() from
 * AccountTestBase.
 */
package io.zenderen.zenderen.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;
import app.data.AuthRepository;
import app.handler.TaskDispatcher;
import app.login.LoginDialogFragment;
import app.login.OAuthWebViewClient;
import app.remote.AccessTokenResponse;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.MemberInfoFragment;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Base64;
import jwt.InvalidJwtSignatureException;
import navigation.NavigationHelper;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A5: the member signs in on the partner's page; the app sends the code with its verifier, verifies the ID token and links the account.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerTokenTest extends AccountTestBase {

    /**
     * The member key is kept so the server's record can be read back at the end.
     */
    @Test
    public void signedIdTokenLinksTheAccount() throws Exception {
        String key = member("token@example.org", "Secret12", true).get("private").getAsString();
        MainActivity activity = mainAsMember("token@example.org", "Secret12");
        // Nothing a user taps in this version opens the member info screen (only ViewClickListener's kinds from 9 do, and none is made): opened as that listener opens it.
        NavigationHelper.getInstance().navigate(R.id.memberInfoFragment, null);
        until(() -> current(activity) instanceof MemberInfoFragment);
        MemberInfoFragment info = (MemberInfoFragment) current(activity);
        click(info.getView(), R.id.checkAccountText);
        until(() -> info.getChildFragmentManager().findFragmentByTag("SMTownSyncWebDialog") != null);
        // The dialog is found by the tag that member info's child fragment manager gives it, once
        // the polling above has seen it attached.
        LoginDialogFragment dialog = (LoginDialogFragment) info.getChildFragmentManager().findFragmentByTag("SMTownSyncWebDialog");
        WebView web = dialog.webView;
        // The verifier lives on the installed client, so the challenge in the loaded URL can be
        // recomputed from it.
        OAuthWebViewClient client = (OAuthWebViewClient) shadowOf(web).getWebViewClient();
        Uri authorize = Uri.parse(shadowOf(web).getLastLoadedUrl());
        // S256 here is base64url without padding of the SHA-256 of the ASCII verifier; the 32-byte
        // digest gives 43 characters.
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256")
                .digest(client.codeVerifier.getBytes(StandardCharsets.US_ASCII))), authorize.getQueryParameter("code_challenge"));
        // The page is the partner's sign-in (the stand-in server here); the member signs in and it sends the browser back with a code.
        OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
        String back;
        // Redirects are not followed, so the 3xx answer's Location header holds the callback with
        // code and state. The encoded query is reused unchanged, so state and challenge reach the
        // server exactly as the app sent them.
        try (Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "oauth2/authorize?" + authorize.getEncodedQuery()).build()).execute()) {
            back = r.header("Location");
        }
        assertNotNull(back);
        // True means the client took the callback itself instead of letting the WebView load it;
        // the code exchange and linking start from here.
        assertTrue(client.shouldOverrideUrlLoading(web, PartnerLinkTest.redirect(back)));
        TextView linked = info.getView().findViewById(R.id.accountInfoText);
        // The account line is shown only after the exchange and linking finish, so the test polls
        // instead of asserting at once.
        until(() -> linked.isShown());
        assertEquals("SMTOWN ID : fan@partner.example", linked.getText().toString());
        assertFalse(dialog.isAdded());
        String member = api().getMemberInfo(key).execute().body().getData().toString();
        // The server's record must now hold the partner's user number and email, not just the
        // screen.
        assertTrue(member, member.contains("smtown_user_no=7001") && member.contains("smtown_user_email=fan@partner.example"));
    }

    @Test
    public void idTokenSignedWithAKeyThePartnerDoesNotPublishIsRefused() throws Exception {
        JwtClaims claims = new JwtClaims();
        claims.setIssuer("https://oauth.smtown.com");
        claims.setSubject("7001");
        claims.setAudience("zenderen-android");
        // Issuer, audience, nonce and lifetime all match what the dispatcher is given, so only the
        // signature can be refused.
        claims.setClaim("nonce", "nonce-1");
        claims.setIssuedAtToNow();
        claims.setExpirationTimeMinutesInTheFuture(10);
        JsonWebSignature forged = new JsonWebSignature();
        forged.setPayload(claims.toJson());
        forged.setAlgorithmHeaderValue("RS256");
        forged.setKeyIdHeaderValue("stand-in");
        // The key pair is generated fresh on each run, so no key the verifier looks up can check
        // this signature.
        forged.setKey(KeyPairGenerator.getInstance("RSA").generateKeyPair().getPrivate());
        AccessTokenResponse tokens = new AccessTokenResponse();
        tokens.tokenType = "Bearer";
        tokens.accessToken = "access-1";
        tokens.idToken = forged.getCompactSerialization();
        // apply must throw on the signature itself, before any linking.
        assertThrows(InvalidJwtSignatureException.class, () -> new TaskDispatcher(new AuthRepository(), "zenderen-android", "nonce-1", 13).apply(tokens));
    }
}
