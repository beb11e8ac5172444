/*
 * Bottom sheet that runs an OAuth authorization-code sign-in with PKCE inside a WebView.
 * onCreateView creates a random state, nonce and code verifier and hands them to an
 * OAuthWebViewClient, then loads the authorize URL, or posts TaskRunnable 26 when the client id is
 * blank. That client reads dismissed and writes callbackHandled and subscription back here.
 * onDestroyView marks the fragment dismissed, disposes the token request and tears the WebView
 * down.
 */
package app.login;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.handler.ResultObserver;
import app.playback.TaskRunnable;
import app.security.Base64Url;
import app.security.RandomSource;
import app.util.AppUtils;
import viewmodel.AuthViewModel;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class LoginDialogFragment extends BottomSheetDialogFragment {

    public View rootView;
    public DismissListener dismissListener;
    public WebView webView;
    /**
     * Set by OAuthWebViewClient when the token request starts, and disposed in onDestroyView so no
     * result is delivered after the view is gone.
     */
    public ResultObserver subscription;
    /**
     * Both flags are reset on each onCreateView. The web client checks them so a callback is
     * handled at most once, and never after teardown.
     */
    public boolean dismissed;
    public boolean callbackHandled;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(2131558478, container, false);

        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        ViewModelProvider provider = A0.q_2.d(factory, "factory", store, factory, getDefaultViewModelCreationExtras());
        KClass modelClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        AuthViewModel viewModel = (AuthViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), AuthViewModel.class);

        dismissed = false;
        callbackHandled = false;
        webView = (WebView) rootView.findViewById(2131363638);

        ViewConfiguration vc = ViewConfiguration.get(requireContext());
        int touchSlop = vc.getScaledTouchSlop();
        // The platform's scaled touch slop, in pixels for this display, keeps small finger
        // movements from counting as a drag.
        SwipeDismissTouchListener touchListener = new SwipeDismissTouchListener(touchSlop);
        webView.setOnTouchListener(touchListener);

        ProgressBar progressBar = (ProgressBar) rootView.findViewById(2131363076);
        String clientId = getString(io.zenderen.zenderen.R.string.partner_client_id);

        // Each of state, nonce and verifier is a fresh 32-byte random draw per view creation, so a
        // reopened dialog gets new values.
        byte[] stateBytes = new byte[32];
        RandomSource.secureRandom.nextBytes(stateBytes);
        String state = Base64Url.encode(stateBytes);

        byte[] nonceBytes = new byte[32];
        RandomSource.secureRandom.nextBytes(nonceBytes);
        String nonce = Base64Url.encode(nonceBytes);

        byte[] codeVerifierBytes = new byte[32];
        RandomSource.secureRandom.nextBytes(codeVerifierBytes);
        String codeVerifier = Base64Url.encode(codeVerifierBytes);

        // The web client matches redirects only on this parsed value's scheme, authority and path;
        // the same address also appears as a literal in the authorize URL and in the token
        // request.
        Uri redirectUri = Uri.parse("https://service.example/popup/callback");

        webView.getSettings().setDomStorageEnabled(true);
        // JavaScript and DOM storage are enabled for the sign-in page, zoom is turned off and text
        // zoom is pinned at 100, so the page renders at its own size.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setTextZoom(100);
        webView.setWebViewClient(new OAuthWebViewClient(this, progressBar, redirectUri, state, viewModel, clientId, codeVerifier, nonce));

        // A blank or whitespace-only client id loads no page. TaskRunnable 26 is posted to the
        // WebView instead, so it runs later on the UI thread rather than inside onCreateView.
        if (clientId.trim().isEmpty()) {
            webView.post(new TaskRunnable(26, this));
        } else {
            String codeChallenge;
            // The base comes from the system property when it is set, else the default.
            // "oauth2/authorize" is appended directly, so the base must end with a slash.
            Uri.Builder buildUpon = Uri.parse(System.getProperty("zenderen.server", "https://oauth.provider.example/") + "oauth2/authorize")
                    .buildUpon()
                    .appendQueryParameter("client_id", clientId)
                    .appendQueryParameter("response_type", "code")
                    .appendQueryParameter("redirect_uri", "https://service.example/popup/callback")
                    .appendQueryParameter("scope", "openid email")
                    .appendQueryParameter("state", state)
                    .appendQueryParameter("nonce", nonce);

            // PKCE: the challenge is the SHA-256 hash of the code verifier
            try {
                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                byte[] digest = sha256.digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
                codeChallenge = Base64Url.encode(digest);
            } catch (NoSuchAlgorithmException e) {
                // Every Java platform is required to provide SHA-256, so this branch is not
                // expected to run; it is rethrown unchecked.
                throw new IllegalStateException("SHA-256 unavailable", e);
            }

            Uri url = buildUpon
                    .appendQueryParameter("code_challenge", codeChallenge)
                    .appendQueryParameter("code_challenge_method", "S256")
                    .appendQueryParameter("prompt", "login")
                    .build();
            webView.loadUrl(url.toString());
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        dismissed = true;
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
        if (webView != null) {
            webView.stopLoading();
            // The WebView is given a plain client before destroy, which drops the
            // OAuthWebViewClient and its reference to this fragment.
            webView.setWebViewClient(new WebViewClient());
            webView.destroy();
            webView = null;
        }
        rootView = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        dismissListener = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.setOnShowListener(new LoginDialogShowListener());
        return dialog;
    }

    public void showErrorAndDismiss() {
        // Returns quietly once the view is torn down or the fragment is detached, since
        // requireContext throws when detached.
        if (dismissed || !isAdded()) return;
        AppUtils.showToast(requireContext(), getString(io.zenderen.zenderen.R.string.partner_sign_in_failed));
        dismiss();
    }

    @Override
    public void onAttach(android.content.Context activity) {
        super.onAttach(activity);
        if (activity instanceof DismissListener) {
            dismissListener = (DismissListener) activity;
            return;
        }
        // A host that does not implement DismissListener fails as soon as the fragment attaches.
        throw new RuntimeException(activity.toString() + " must implement DismissListener");
    }
}
