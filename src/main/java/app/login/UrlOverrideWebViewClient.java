/*
 * WebViewClient that hands each URL decision to WebPageFragment.handleUrl. A true result means the
 * WebView does not load the URL itself.
 */
package app.login;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlOverrideWebViewClient extends WebViewClient {

    public final WebPageFragment owner;

    public UrlOverrideWebViewClient(WebPageFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        WebPageFragment owner = this.owner;
        Uri parse = request.getUrl();
        boolean isForMainFrame = request.isForMainFrame();
        return WebPageFragment.handleUrl(owner, parse, isForMainFrame);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri parse = Uri.parse(url);
        return WebPageFragment.handleUrl(owner, parse, true);
    }
}
