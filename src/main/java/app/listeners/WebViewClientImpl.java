/*
 * WebViewClient that shows the progress bar when each page starts and hides it when each page
 * finishes. With isSmsw set, a finished page also reveals the font and close buttons. Nothing here
 * hides those buttons again, so they stay visible through later loads.
 */
package app.listeners;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Shows progressBar while a page loads; in the SMSW mode the font and close buttons show once it is loaded.
 */
public final class WebViewClientImpl extends WebViewClient {
    public final ProgressBar progressBar;
    public final WebView webView;
    public final Activity activity;
    public final boolean isSmsw;
    public final View btnFontLarge;
    public final View btnClose;

    public WebViewClientImpl(ProgressBar progressBar, WebView webView, Activity activity, boolean isSmsw, View btnFontLarge, View btnClose) {
        this.progressBar = progressBar;
        this.webView = webView;
        this.activity = activity;
        this.isSmsw = isSmsw;
        this.btnFontLarge = btnFontLarge;
        this.btnClose = btnClose;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        progressBar.setVisibility(View.GONE);
        // Without isSmsw, both buttons keep whatever visibility the layout gave them.
        if (isSmsw) {
            btnFontLarge.setVisibility(View.VISIBLE);
            btnClose.setVisibility(View.VISIBLE);
        }
    }
}
