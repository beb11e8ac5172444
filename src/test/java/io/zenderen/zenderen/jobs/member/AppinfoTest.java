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
    public void versionAndPrivacyPage() throws Exception {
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
    }
}
