package io.zenderen.zenderen.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.AppinfoFragment;
import io.zenderen.zenderen.fragment.MyPageFragment;
import io.zenderen.zenderen.fragment.WebviewWithHeaderFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * U8 app info: version, and the service pages under a header.
 */
@RunWith(RobolectricTestRunner.class)
public class AppinfoTest extends MemberBase {

    @Test
    public void versionAndServicePages() throws Exception {
        member();
        startMain();
        MyPageFragment myPage = myPage(main);
        tap(myPage.binding.albumButton);
        idle(300);
        AppinfoFragment info = current(main);
        assertEquals("3.6.9", info.binding.versionText.getText().toString());
        tap(info.binding.privacyButton);
        idle(300);
        WebviewWithHeaderFragment page = current(main);
        String url = shadowOf(page.binding.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.baseUrl()) && url.contains("customer/terms?") && url.endsWith("type=privacy"));
        assertTrue(url, url.contains("lang=en_us&"));
        assertTrue(get(url).contains("<h1>Privacy policy</h1>"));
        leave(page);
        tap(((AppinfoFragment) current(main)).binding.licenseButton);
        idle(300);
        leave(current(main));
        tap(((AppinfoFragment) current(main)).binding.termsButton);
        idle(300);
        leave(current(main));
        // The member goes back before a page has loaded; the host's web view finishes it after its screen is gone.
        tap(((AppinfoFragment) current(main)).binding.privacyButton);
        idle(300);
        android.webkit.WebView early = ((WebviewWithHeaderFragment) current(main)).binding.webView;
        tap(((WebviewWithHeaderFragment) current(main)).binding.btnBackTitle);
        idle(300);
        shadowOf(early).getWebViewClient().onPageFinished(early, shadowOf(early).getLastLoadedUrl());
        assertTrue(current(main) instanceof AppinfoFragment);
    }

    /**
     * Once the page has loaded, the header on top shows its title and the page fills the screen below it; the
     * header's back returns to app info.
     */
    private void leave(WebviewWithHeaderFragment page) {
        // The host's web view finishes loading the page.
        shadowOf(page.binding.webView).getWebViewClient().onPageFinished(page.binding.webView, shadowOf(page.binding.webView).getLastLoadedUrl());
        layout(main.getWindow().getDecorView());
        assertEquals(page.binding.webView.getTitle(), page.binding.btnBackTitle.getText().toString());
        int[] header = new int[2];
        int[] screen = new int[2];
        page.binding.btnBackTitle.getLocationInWindow(header);
        page.getView().getLocationInWindow(screen);
        assertEquals(screen[1], header[1]);
        // The host's web view takes the height it is measured to (it keeps no frame of its own here).
        assertTrue(page.binding.webView.getMeasuredHeight() > 1400);
        tap(page.binding.btnBackTitle);
        idle(300);
        assertTrue(current(main) instanceof AppinfoFragment);
    }
}
