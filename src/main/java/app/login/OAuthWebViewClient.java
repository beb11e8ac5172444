/*
 * WebViewClient for LoginDialogFragment's sign-in page. It shows the progress bar while a page
 * loads and reveals the WebView once loading finishes. A main-frame navigation to the redirect
 * address is handled at most once per view. A missing code, an error or a state mismatch ends in
 * showErrorAndDismiss. Otherwise the code and verifier are exchanged through AuthApi on the io
 * scheduler and flat-mapped through TaskDispatcher 13. The result is delivered on the main thread
 * to ResultObserver 14, which is stored on the dialog.
 */
package app.login;

import app.api.AuthApi;
import app.data.AuthRepository;
import app.handler.ResultObserver;
import app.handler.TaskDispatcher;
import viewmodel.AuthViewModel;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class OAuthWebViewClient extends WebViewClient {

    public final LoginDialogFragment dialog;
    public final ProgressBar progressBar;
    public final Uri redirectUri;
    public final String expectedState;
    public final AuthViewModel viewModel;
    public final String clientId;
    public final String codeVerifier;
    public final String nonce;

    public OAuthWebViewClient(LoginDialogFragment dialog, ProgressBar progressBar, Uri redirectUri,
                              String expectedState, AuthViewModel viewModel, String clientId,
                              String codeVerifier, String nonce) {
        this.dialog = dialog;
        this.progressBar = progressBar;
        this.redirectUri = redirectUri;
        this.expectedState = expectedState;
        this.viewModel = viewModel;
        this.clientId = clientId;
        this.codeVerifier = codeVerifier;
        this.nonce = nonce;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        dialog.webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Subframe navigations load normally; only top-level navigations are checked against the
        // redirect.
        if (!request.isForMainFrame()) return false;

        Uri uri = Uri.parse(request.getUrl().toString());
        // Only the redirect back to the callback address is intercepted
        if (redirectUri.getScheme().equals(uri.getScheme())
                && redirectUri.getAuthority().equals(uri.getAuthority())
                && redirectUri.getPath().equals(uri.getPath())) {

            // Returning true still blocks the load, so a repeat hit or a hit after teardown
            // neither shows the callback page nor starts a second exchange.
            if (dialog.callbackHandled || dialog.dismissed) return true;
            // Set before validation, so a failed attempt also uses up the single allowed callback.
            dialog.callbackHandled = true;
            progressBar.setVisibility(View.VISIBLE);

            String code = uri.getQueryParameter("code");
            boolean hasCode = code != null && !code.isEmpty();
            String returnedState = uri.getQueryParameter("state");
            // Calling equals on expectedState turns a missing state parameter (null) into a
            // mismatch rather than an exception.
            boolean stateMatch = expectedState.equals(returnedState);
            String error = uri.getQueryParameter("error");

            // Any one failure is enough: a matching state and a code together with an error
            // parameter are still rejected.
            if (!stateMatch || error != null || !hasCode) {
                dialog.showErrorAndDismiss();
                return true;
            }

            AuthRepository repository = viewModel.repository;
            AuthApi api = (AuthApi) repository.api;
            // The redirect passed here must equal the one in the authorize request, and the
            // verifier is the value whose hash was sent as the challenge.
            Single single = api.requestToken(clientId, code, "authorization_code",
                    "https://service.example/popup/callback", codeVerifier);
            TaskDispatcher mapper = new TaskDispatcher(repository, clientId, nonce, 13);
            // subscribeOn runs the network call on the io scheduler, and observeOn delivers the
            // result to the observer on the main thread.
            Single tokenSingle = new SingleFlatMap<>(single, mapper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            ResultObserver subscription = new ResultObserver(14, this);
            tokenSingle.subscribe(subscription);
            dialog.subscription = subscription;
            return true;
        }
        return false;
    }
}
