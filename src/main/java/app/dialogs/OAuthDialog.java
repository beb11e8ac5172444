/*
 * Hosts a full-height WebView that runs an OAuth authorization-code login. onCreateView creates
 * the fragment-scoped AccountViewModel, builds a Basic authorization value and installs
 * OAuthWebViewClient with both. It then loads the authorize page with a fresh random state, which
 * the client compares against the callback. The client stores its token-request observer in
 * loginObserver so onDestroyView can dispose it, and the host must implement DismissListener2,
 * which is held from attach to detach.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ui.base.BaseDialogFragment;
import android.content.Context;
import auth.AuthHelper;
import app.util.AppUtils;
import app.viewmodel.AccountViewModel;
import app.observer.DialogShowListener;
import app.observer.ResponseObserver2;
import app.security.Base64Url;
import app.security.RandomSource;

import io.zenderen.zenderen.R;

import java.nio.charset.StandardCharsets;

public class OAuthDialog extends BaseDialogFragment {
    public ResponseObserver2 loginObserver;
    public View view;
    public DismissListener2 dismissListener;
    /**
     * The state sent with this view's authorize URL; the callback page must bring it back.
     */
    public String state;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Failing here reports a host that cannot receive the result as soon as the dialog is
        // attached.
        if (!(context instanceof DismissListener2)) {
            throw new RuntimeException(context.toString() + " must implement DismissListener");
        }
        dismissListener = (DismissListener2) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.webview_oauth, container, false);
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        // Built on this fragment's own ViewModelStore, so the AccountViewModel lives as long as
        // the dialog, not the activity.
        ViewModelProvider provider = AuthHelper.createViewModelProvider(factory, "factory", store, factory, getDefaultViewModelCreationExtras());
        AccountViewModel viewModel = provider.get(AccountViewModel.class);
        WebView webView = view.findViewById(R.id.webview);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        // The WebView gets the height returned by AppUtils.getScreenHeight instead of the layout's
        // own height.
        layoutParams.height = AppUtils.getScreenHeight(getContext(), false);
        webView.setLayoutParams(layoutParams);

        final String s = "YOUR_CLIENT_ID:YOUR_CLIENT_SECRET";
        // NO_WRAP keeps the Base64 output on one line, since a line break inside a header value
        // would break the Basic authorization header.
        String encoded = Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);
        // A fixed text zoom of 100 percent keeps the login page's layout independent of the system
        // font size.
        webView.getSettings().setTextZoom(100);

        // The client is installed before loadUrl, so the first page load already goes through its
        // progress and callback handling.
        webView.setWebViewClient(new OAuthWebViewClient(this, progressBar, webView, viewModel, encoded));

        // A new random state on each view creation. OAuthWebViewClient exchanges only a code that
        // comes back with it.
        byte[] stateBytes = new byte[32];
        RandomSource.secureRandom.nextBytes(stateBytes);
        state = Base64Url.encode(stateBytes);
        webView.loadUrl("https://auth.partner.example/oauth/authorize?client_id=YOUR_CLIENT_ID&response_type=code&redirect_uri=https://service.example/popup/callback&scope=profile.info&state=" + state + "&reauthenticate=true");

        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        if (loginObserver != null) {
            // loginObserver is null until the callback page has been reached, so a dialog closed
            // earlier has nothing to dispose.
            loginObserver.dispose();
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the dialog holds no reference to the activity it has left.
        dismissListener = null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogShowListener(7, this));
        return dialog;
    }
}
