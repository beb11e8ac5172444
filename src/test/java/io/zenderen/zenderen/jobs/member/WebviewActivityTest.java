package io.zenderen.zenderen.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.WebviewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * U13 web page screen, opened as the join form's password-info control opens it (the terms page, back through pages),
 * and with Close.
 */
@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest extends MemberBase {
    /**
     * On the login screen the user taps Sign up, then the join form's password-info control.
     */
    private WebviewActivity open() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        tap(intro.findViewById(R.id.signUpButton));
        assertTrue(until(() -> intro.findViewById(R.id.buttonPasswordInfo) != null));
        tap(intro.findViewById(R.id.buttonPasswordInfo));
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(WebviewActivity.class, next).setup().get();
    }

    @Test
    public void showsTermsPageThenBackThroughPages() throws Exception {
        WebviewActivity page = open();
        String terms = shadowOf(page.binding.webView).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "api/external/v1/customer/terms?app=ZENDEREN&os=a&version=3.6.9&lang=en_us&type=agreement", terms);
        assertTrue(get(terms).contains("<h1>Terms of use</h1>"));
        assertEquals("Terms of use", page.getIntent().getStringExtra("title"));
        // The user follows a link to a second page (the host web view records it), then Back returns
        // to the first one without closing the screen.
        shadowOf(page.binding.webView).pushEntryToHistory(terms);
        shadowOf(page.binding.webView).pushEntryToHistory(server.baseUrl() + "customer/terms?type=privacy");
        page.onBackPressed();
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    /**
     * The header's back button closes the screen at once.
     */
    @Test
    public void headerBackCloses() {
        WebviewActivity page = open();
        shadowOf(page.binding.webView).pushEntryToHistory(server.baseUrl() + "customer/terms?type=agreement");
        shadowOf(page.binding.webView).pushEntryToHistory(server.baseUrl() + "customer/terms?type=privacy");
        assertEquals(View.VISIBLE, page.binding.layoutHeader.btnBack.getVisibility());
        layout(page.getWindow().getDecorView());
        // It shows its mark and word, wider than tall.
        assertTrue(page.binding.layoutHeader.btnBack.getWidth() > 2 * page.binding.layoutHeader.btnBack.getHeight());
        tap(page.binding.layoutHeader.btnBack);
        assertTrue(page.isFinishing());
    }

    /**
     * A page opened with a header and Close, as the home's link popup opens it (the stand-in's popups hold no link):
     * Close, with its mark and word, closes the screen.
     */
    @Test
    public void headerCloseCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class);
        intent.putExtra("title", "Terms of use");
        intent.putExtra("url", server.baseUrl() + "api/external/v1/customer/terms?type=agreement");
        intent.putExtra("show_close", true);
        intent.putExtra("show_header", true);
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        View close = page.binding.layoutHeader.btnClose;
        layout(page.getWindow().getDecorView());
        assertTrue(close.getWidth() > 2 * close.getHeight());
        tap(close);
        assertTrue(page.isFinishing());
    }
}
