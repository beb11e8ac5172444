/*
 * Switches a spinner on at each page start and off at each page finish, and reveals the stored web
 * view the first time a page finishes.
 */
package app.dialogs;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.viewmodel.AccountViewModel;

/**
 * The shop sheet's web view client: the spinner shows while a page loads, the web view once it has loaded.
 */
public final class AuthWebViewClient extends WebViewClient {
    public final ShopSheet owner;
    public final ProgressBar progressBar;
    public final WebView webView;
    public final AccountViewModel viewModel;
    public final int kind;

    public AuthWebViewClient(ShopSheet owner, ProgressBar progressBar, WebView webView, AccountViewModel viewModel, int kind) {
        this.owner = owner;
        this.progressBar = progressBar;
        this.webView = webView;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Runs for every new page load, so the spinner comes back each time.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The stored webView field is shown, not the view argument; nothing here hides it again.
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }
}
