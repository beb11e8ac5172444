package io.zenderen.zenderen.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.FaqFragment;
import io.zenderen.zenderen.fragment.MyPageFragment;
import io.zenderen.zenderen.fragment.NoticeFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * U9 notices, U10 FAQ: the server's boards in a web view.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardTest extends MemberBase {

    /**
     * The header's notice button shows the server's notice board.
     */
    @Test
    public void noticesFromHeader() throws Exception {
        member();
        startMain();
        tap(main.binding.noticeButton);
        idle(300);
        NoticeFragment page = current(main);
        WebView web = page.binding.webView;
        assertTrue(until(() -> shadowOf(web).getLastLoadedUrl() != null));
        String board = shadowOf(web).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "customer/notice", board);
        assertTrue(get(board).contains("Service opened"));
        // Its reload ring shows its word and reloads the page.
        worded(page.binding.imageView);
        tap(page.binding.imageView);
    }

    /**
     * My page's FAQ row shows the FAQ page.
     */
    @Test
    public void faqFromMyPage() throws Exception {
        member();
        startMain();
        MyPageFragment myPage = myPage(main);
        tap(myPage.binding.couponButton);
        idle(300);
        FaqFragment page = current(main);
        WebView web = page.binding.webView;
        assertTrue(until(() -> shadowOf(web).getLastLoadedUrl() != null));
        assertTrue(get(shadowOf(web).getLastLoadedUrl()).contains("How do I reset my password?"));
    }
}
