/*
 * Bottom-sheet dialog that loads a page built from UrlConstants into a WebView. AuthWebViewClient
 * handles page loads and is built with this sheet, the progress bar, the WebView, an
 * AccountViewModel and kind 2. The attaching context has to implement DismissListener, and that
 * reference is dropped on detach. A request kept in disposable is cancelled when the view is
 * destroyed.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;

import app.net.UrlConstants;
import app.observer.DialogShowListener;
import app.observer.ResponseObserver2;
import android.content.Context;
import app.ui.base.BaseDialogFragment;
import app.util.AppUtils;
import app.viewmodel.AccountViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.zenderen.zenderen.R;

public class ShopSheet extends BaseDialogFragment {
    public FrameLayout bottomSheetFrame;
    public BottomSheetBehavior<FrameLayout> bottomSheetBehavior;
    public DismissListener dismissListener;
    public ResponseObserver2 disposable;

    public View rootView;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Failing at attach time rejects a host without DismissListener before any view is built.
        if (context instanceof DismissListener listener) {
            this.dismissListener = listener;
        } else {
            throw new RuntimeException(context.toString() + " must implement DismissListener");
        }
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_shop_sheet, container, false);
        // Scoped to this fragment's own ViewModelStore, so the AccountViewModel is not shared with
        // the activity and is cleared along with the fragment.
        AccountViewModel viewModel = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras()).get(AccountViewModel.class);
        WebView webView = rootView.findViewById(R.id.web_view);
        ProgressBar loadingSpinner = rootView.findViewById(R.id.progress);
        ViewGroup.LayoutParams params = webView.getLayoutParams();

        // The WebView height comes from AppUtils.getSheetHeight, and setting the params back
        // through setLayoutParams makes the new height take effect.
        params.height = AppUtils.getSheetHeight(getContext(), false);

        webView.setLayoutParams(params);

        webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 9; SM-G950N) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/88.0.4324.93 Mobile Safari/537.36");
        webView.getSettings().setDomStorageEnabled(true);
        // JavaScript and DOM storage are enabled for the loaded page, and its scripts may open
        // windows without a user gesture.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);
        // Zoom is disabled and text zoom is pinned at 100 percent, so the system font scale does
        // not resize the page text.
        webView.getSettings().setTextZoom(100);
        webView.setWebViewClient(new AuthWebViewClient(this, loadingSpinner, webView, viewModel, 2));
        // The redirect parameter is already percent-encoded; clientId takes UrlConstants.apiUrl
        // and the base address is UrlConstants.imageUrl.
        String authUrl = UrlConstants.imageUrl + "?clientId=" + UrlConstants.apiUrl + "&redirectUri=https%3A%2F%2Fportal.example%2Fpopup%2Fcallback";

        webView.loadUrl(authUrl);

        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) {
            disposable.dispose();
        }
    }
    @Override
    public final void onDetach() {
        super.onDetach();
        dismissListener = null; // Activity와의 참조 해제
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The show listener is set before the dialog is returned, so it applies from the first
        // show.
        dialog.setOnShowListener(new DialogShowListener(4, this));
        return dialog;
    }
}
