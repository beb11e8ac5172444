package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import io.zenderen.zenderen.R;

/**
 * WebViewClient 구현체 이벤트 핸들러 (WebView 로딩 관련)
 */
public final class WebPageClient extends WebViewClient {

    public final ProgressBar progressBar;
    public final WebView webView;
    public final AppCompatImageView backButton;
    public final AppCompatImageView forwardButton;
    public final boolean showNavIcons;
    public final Activity activity;

    /**
     * backButton and forwardButton are used only when showNavIcons is true.
     */
    public WebPageClient(ProgressBar progressBar, WebView webView, Activity activity, final boolean showNavIcons, AppCompatImageView backButton, AppCompatImageView forwardButton) {
        this.progressBar = progressBar;
        this.webView = webView;
        this.activity = activity;

        this.showNavIcons = showNavIcons;
        this.backButton = backButton;
        this.forwardButton = forwardButton;
    }

    // 리소스 로딩 시 작업
    @Override
    public final void onLoadResource(WebView webView, String url) {
        super.onLoadResource(webView, url);

        // 내비게이션 아이콘을 쓰는 경우
        if (showNavIcons) {

            // 이동 가능 경로 변경시 화살표 아이콘 자동 재정의(이전)
            int backIndex = webView.canGoBack() ? R.drawable.ic_24px_nav_back_on : R.drawable.ic_24px_nav_back;
            backButton.setImageResource(backIndex);

            // 이동 가능 경로 변경시 화살표 아이콘 자동 재정의(이후)
            int forwardIndex = webView.canGoForward() ? R.drawable.ic_24px_nav_forward_on : R.drawable.ic_24px_nav_forward;
            forwardButton.setImageResource(forwardIndex);
        }
    }

    // 로딩 완료 시 작업
    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);

        // 로딩 완료되면 웹뷰 보여주기
        this.webView.setVisibility(View.VISIBLE);

        // 프로그레스바 안보이게 하기
        this.progressBar.setVisibility(View.GONE);
    }

    // 로딩 시작 시 작업
    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap icon) {

        super.onPageStarted(webView, url, icon);

        // 프로그레스바 보이게 하기
        progressBar.setVisibility(View.VISIBLE);
    }

    // 특정 URL 처리
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {

        Context context = this.activity;

        if (url.startsWith("intent:")) {
            try {

                // 1) 유효한 Intent로 파싱
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                // The component and selector are cleared and BROWSABLE is added, so only
                // activities that accept browsable launches can match.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);

                // 2) 해당 Intent 실행 가능 여부 확인
                Intent existPackage = context.getPackageManager().getLaunchIntentForPackage(intent.getPackage());

                // 3) 없을 경우 마켓으로 이동
                if (existPackage != null) {
                    // If the package has no launch intent, its store details page opens instead.
                    context.startActivity(intent, null);
                } else {
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                    marketIntent.setData(Uri.parse("market://details?id=" + intent.getPackage()));
                    context.startActivity(marketIntent, null);
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }
        } else {

            // 다른 url 정상적으로 표시
            webView.loadUrl(url);
            return true;
        }
    }
}
