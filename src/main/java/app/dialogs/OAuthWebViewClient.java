/*
 * Watches the OAuth WebView: it shows a spinner while pages load and opens two account pages in an
 * external app. When the redirect callback page finishes loading with the expected state, it
 * exchanges the page's authorization code for a token through AuthApi, subscribing on an IO thread
 * and observing the result on the main thread.
 */
package app.dialogs;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.remote.AuthApi;
import app.viewmodel.AccountViewModel;
import app.observer.ResponseObserver2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class OAuthWebViewClient extends WebViewClient {

    public final OAuthDialog owner;
    public final ProgressBar progressBar;
    public final WebView webView;
    public final AccountViewModel viewModel;
    public final String authHeader;

    public OAuthWebViewClient(final OAuthDialog owner, final ProgressBar progressBar, final WebView webView, final AccountViewModel viewModel, final String authHeader) {
        this.owner = owner;
        this.progressBar = progressBar;
        this.webView = webView;
        this.viewModel = viewModel;
        this.authHeader = authHeader;
    }

    @Override
    public void onPageStarted(final WebView webView, final String s, final Bitmap bitmap) {
        super.onPageStarted(webView, s, bitmap);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, final String s) {
        // Returning true for every URL means the WebView never loads one by itself: ordinary links
        // are loaded again in this WebView, and the sign-up and password pages go to an external
        // viewer through ACTION_VIEW.
        if (!s.equals("https://www.partner.example/signup") && !s.equals("https://www.partner.example/find/password")) {
            webView.loadUrl(s);
        } else {
            owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s)));
        }
        return true;
    }

    @Override
    public void onPageFinished(final WebView webView, final String url) {
        super.onPageFinished(webView, url);
        this.webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        final Uri uri = Uri.parse(url);
        // A page such as about:blank has no host or path, so it cannot be the callback.
        if (uri.getHost() == null || uri.getPath() == null) {
            return;
        }
        if (uri.getHost().equals("service.example") && uri.getPath().equals("/popup/callback")) {
            // A code that does not come back with this dialog's state was not issued for this
            // login, so it is not exchanged.
            if (!owner.state.equals(uri.getQueryParameter("state"))) {
                return;
            }
            // authHeader is already Base64-encoded, so only the scheme prefix is added.
            final String basic = "Basic " + authHeader;
            final String queryParameter = uri.getQueryParameter("code");
            // Must equal the redirect_uri sent in the authorize URL, or the token endpoint can
            // reject the code exchange.
            final String redirectUri = "https://service.example/popup/callback";
            final ResponseObserver2 loginObserver = new ResponseObserver2(14, this);
            ((AuthApi) viewModel.authRepository.api).requestToken(basic, queryParameter, "authorization_code", "profile.info", redirectUri).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(loginObserver);
            // Stored on the dialog so onDestroyView can dispose it; a second callback load
            // replaces the stored observer.
            owner.loginObserver = loginObserver;
        }
    }
}
