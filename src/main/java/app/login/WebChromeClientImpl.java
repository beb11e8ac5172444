/*
 * Mirrors a WebView's load progress into a progress bar; the web view calls onProgressChanged
 * repeatedly while loading, and the bar tracks each value.
 */
package app.login;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Shows a page's load progress in progressBar, hidden once the page is loaded.
 */
public final class WebChromeClientImpl extends WebChromeClient {
    public final Activity activity;
    public final ProgressBar progressBar;

    public WebChromeClientImpl(Activity activity, ProgressBar progressBar) {
        this.activity = activity;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progressBar.setProgress(newProgress);
        // For example, 40 shows the bar at 40, while 100 hides it with GONE so it takes no layout
        // space.
        progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
