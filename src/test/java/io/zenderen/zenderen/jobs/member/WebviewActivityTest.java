package io.zenderen.zenderen.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import io.zenderen.zenderen.activity.WebviewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** U13 web page screen, opened as the terms links open it (title, url, header shown). */
@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest extends MemberBase {

    private WebviewActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class).putExtra("title", "Terms of use")
                .putExtra("url", url).putExtra("show_close", false).putExtra("show_header", true);
        return Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
    }

    @Test
    public void showsTitleAndPageThenBackThroughPages() throws Exception {
        String terms = server.baseUrl() + "customer/terms?type=agreement";
        WebviewActivity page = open(terms);
        assertEquals("Terms of use", page.binding.txtTitle.getText().toString());
        assertEquals(terms, shadowOf(page.binding.webView).getLastLoadedUrl());
        assertTrue(get(terms).contains("<h1>Terms of use</h1>"));
        // The user follows a link to a second page (the host web view records it), then Back returns
        // to the first one without closing the screen.
        shadowOf(page.binding.webView).pushEntryToHistory(terms);
        shadowOf(page.binding.webView).pushEntryToHistory(server.baseUrl() + "customer/terms?type=privacy");
        page.onBackPressed();
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    /** The header's back button closes the screen at once. */
    @Test
    public void headerBackCloses() {
        WebviewActivity page = open(server.baseUrl() + "customer/terms?type=agreement");
        shadowOf(page.binding.webView).pushEntryToHistory(server.baseUrl() + "customer/terms?type=agreement");
        shadowOf(page.binding.webView).pushEntryToHistory(server.baseUrl() + "customer/terms?type=privacy");
        assertEquals(View.VISIBLE, page.binding.layoutHeader.btnBack.getVisibility());
        page.binding.layoutHeader.btnBack.performClick();
        assertTrue(page.isFinishing());
    }
}
