package app.ui;

import android.view.View;
import android.webkit.WebView;

/**
 * WebView 뒤로/앞으로/새로고침 버튼 클릭 처리
 */
public final class NavigationClickListener implements View.OnClickListener {

    // 대상 탐색 기록 제어 WebView
    public final WebView webView;

    // 동작 제어 변수
    public final int action;

    public NavigationClickListener(WebView webView, int action) {
        this.action = action;
        this.webView = webView;
    }

    /**
     * 사용자 클릭 이벤트 처리
     * @param view : 클릭된 대상 view
     */
    @Override
    public final void onClick(View view) {
        // 0 goes back, 1 goes forward, and any other value reloads the page.
        switch (action) {
            case 0:
                webView.goBack(); // 이전 페이지 이동
                break;
            case 1:
                webView.goForward(); // 다음 페이지 이동
                break;
            default:
                webView.reload(); // 새로고침
        }
    }
}
