/*
 * Sends every WebView navigation to WebViewDialogFragment.handleDeepLink, whose return value tells
 * the WebView whether to skip loading the URL. The request-based callback passes the real
 * main-frame flag, while the older string callback always treats the URL as main-frame.
 */
package app.dialogs;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class DeepLinkWebViewClient extends WebViewClient {
    public final WebViewDialogFragment owner;

    /**
     * @param owner the dialog fragment whose handleDeepLink routes the intercepted URLs.
     */
    public DeepLinkWebViewClient(WebViewDialogFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return WebViewDialogFragment.handleDeepLink(owner, webResourceRequest.getUrl(), webResourceRequest.isForMainFrame());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return WebViewDialogFragment.handleDeepLink(owner, Uri.parse(str), true);
    }
}
