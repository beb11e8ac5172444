/*
 * Dialog fragment that shows a full-size WebView on the server's start page and turns links in the
 * app's custom scheme into close or login actions. DeepLinkWebViewClient passes every navigation
 * to handleDeepLink. handleDeepLink acts only on main-frame links, and only while the WebView's
 * current page is https on the start page's host. A login link with a well-formed private value
 * starts verifyEmail through AccountViewModel. Once loginRequired is set, any close or login link
 * ends in completeAndDismiss, which runs once and refreshes MainActivity. Dismissing inside
 * IntroActivity finishes that activity.
 */
package app.dialogs;

import android.content.Context;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.ui.AppDialog;
import app.ui.base.BaseDialogFragment;
import app.ui.handlers.DownloadableFragment;
import app.viewmodel.AccountViewModel;
import app.observer.DialogShowListener;
import app.observer.FragmentBackCallback;
import app.observer.ResultObserver;
import app.net.UrlConstants;
import app.util.AppUtils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaybackItem;

/**
 * WebView-based login sheet that loads the "/a2o/start" page and intercepts
 * zenderen://close and zenderen://login?private=... deep links coming from that page.
 */
public class WebViewDialogFragment extends BaseDialogFragment {
    public WebView webView;
    /**
     * Built in onCreateView; handleDeepLink compares its host with the host of the page currently
     * shown.
     */
    public String startUrl;
    public AccountViewModel accountViewModel;
    /**
     * The delayed task last posted on the view, kept so that it can be removed; it is set to null
     * in onDestroyView and in completeAndDismiss.
     */
    public WebViewTask pendingTimeout;
    /**
     * Guards completeAndDismiss so that its dismissal and the MainActivity refresh happen at most
     * once.
     */
    public boolean finished;
    public boolean isLoading;
    /**
     * Set by WebViewTask variant 1. Once true, any close or login link finishes through
     * completeAndDismiss, and onDismiss sets result 5000 on IntroActivity.
     */
    public boolean loginRequired;
    /**
     * While this is true and loginRequired is false, deep links are consumed without any action;
     * WebViewTask variant 2 clears it.
     */
    public boolean loginInProgress;

    /**
     * Builds the WebView container and loads the start page unless a saved state is restored.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        ViewModelProvider provider = new ViewModelProvider(store, factory, getDefaultViewModelCreationExtras());
        KClass modelClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
        String name = modelClass.getQualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Uses the same default-key pattern as ViewModelProvider, scoped to this fragment, so a
        // recreated view gets the same AccountViewModel.
        accountViewModel = (AccountViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), AccountViewModel.class);

        FrameLayout frame = new FrameLayout(this.requireContext());
        frame.setBackgroundColor(Color.WHITE);

        WebView wv = webView = new WebView(this.requireContext());
        frame.addView(wv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Only the scheme and authority survive: the path is replaced with /a2o/start, and any
        // existing query is dropped before lang is added.
        String baseDomain = Uri.parse(UrlConstants.BASE_URL + this.getResources().getString(2132017256))
                .buildUpon()
                .path("/a2o/start")
                .clearQuery()
                .appendQueryParameter("lang", UrlConstants.defaultUrl)
                .build()
                .toString();
        startUrl = baseDomain;

        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.setWebViewClient(new DeepLinkWebViewClient(this));

        // restoreState returns null when the bundle holds no usable WebView state, so the start
        // page loads both on first creation and after a failed restore.
        if (savedInstanceState == null || wv.restoreState(savedInstanceState) == null) {
            wv.loadUrl(startUrl);
        }
        return frame;
    }

    /**
     * Cancels the pending timeout callback and destroys the WebView.
     */
    @Override
    public final void onDestroyView() {
        isLoading = false;

        if (getView() != null && pendingTimeout != null) {
            // Removing the callback from the view it was posted on stops a pending task from
            // running after the view is gone.
            getView().removeCallbacks(pendingTimeout);
        }
        pendingTimeout = null;

        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
            // Nulling the field makes handleDeepLink and onSaveInstanceState skip the destroyed
            // WebView.
            webView = null;
        }

        super.onDestroyView();
    }

    /**
     * Saves the WebView state so onCreateView can restore it.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // After onDestroyView the field is null, so no WebView state is saved and the next
        // onCreateView loads startUrl fresh.
        if (webView != null) webView.saveState(outState);
    }

    /**
     * Registers the back-press callback and the show listener on the dialog.
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast requires the base class to create an AppDialog.
        AppDialog dialog = (AppDialog) super.onCreateDialog(bundle);

        FragmentBackCallback callback = new FragmentBackCallback(2, this);
        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed.
        dialog.getOnBackPressedDispatcher().addCallback(this, callback);

        dialog.setOnShowListener(new DialogShowListener(1, dialog));

        return dialog;
    }

    /**
     * Returns false for non-zenderen URLs; otherwise consumes the URL and, when it comes from
     * the start page's host over https, handles the close and login commands.
     */
    public static boolean handleDeepLink(WebViewDialogFragment dialog, Uri uri, boolean isMainFrame) {
        // Every zenderen URL returns true below, even when ignored, so the WebView never tries to
        // load it.
        if (!"zenderen".equalsIgnoreCase(uri.getScheme())) return false;

        // Only main-frame links act, and only while the fragment is attached with a live WebView.
        // While loginInProgress is set without loginRequired, every link is swallowed.
        if (isMainFrame && dialog.isAdded() && dialog.webView != null && (!dialog.loginInProgress || dialog.loginRequired)) {
            String currentUrlStr = dialog.webView.getUrl();
            if (currentUrlStr == null) currentUrlStr = "";

            Uri currentUrl = Uri.parse(currentUrlStr);
            Uri baseUrlUri = Uri.parse(dialog.startUrl);

            // For example, a page at https on the same host as startUrl passes, while an http page
            // or a page on another host leaves the link ignored.
            if ("https".equalsIgnoreCase(currentUrl.getScheme()) && baseUrlUri.getHost().equals(currentUrl.getHost())) {
                // An opaque form such as "zenderen:login?..." is rebuilt with "//" so the host and
                // query parameters can be read; getQueryParameter throws on opaque URIs.
                if (uri.isOpaque()) uri = Uri.parse(uri.getScheme() + "://" + uri.getSchemeSpecificPart());

                String host = "";
                // A link with no host matches neither command and is only consumed.
                if (uri.getHost() != null) host = uri.getHost();

                boolean isClose = "close".equalsIgnoreCase(host);
                if (isClose || "login".equalsIgnoreCase(host)) {
                    // Once loginRequired is set, close and login both finish the flow the same
                    // way.
                    if (dialog.loginRequired) {
                        dialog.completeAndDismiss();
                        return true;
                    } else if (isClose) {
                        dialog.dismiss();
                        return true;
                    } else {
                        String userPin = uri.getQueryParameter("private");
                        // A second login link during verification, or a link arriving after the
                        // view is gone, is ignored.
                        if (!dialog.loginInProgress && dialog.isAdded() && dialog.getView() != null) {
                            // The value must be digits, a pipe, then a run with no whitespace or
                            // pipe. 123|abc passes; 123|, abc|x and 1|a b all fail.
                            if (userPin != null && userPin.matches("[0-9]+\\|[^\\s|]+")) {
                                // The flag is set before the call so that a repeated link cannot
                                // start a second verification.
                                dialog.loginInProgress = true;
                                dialog.accountViewModel.authRepository.verifyEmail(dialog.requireActivity(), null, userPin, false).observe(
                                        dialog.getViewLifecycleOwner(), new ResultObserver(4, dialog, userPin)
                                );
                            } else {
                                // A missing or malformed value only shows the error toast;
                                // loginInProgress stays false, so a later link can try again.
                                dialog.showErrorToast();
                            }
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * Dismisses the dialog once and, inside MainActivity, refreshes the theme, the current
     * page, the playback item and re-navigates to the current destination.
     */
    public final void completeAndDismiss() {
        // A WebViewTask and a deep link may both call this, but finished lets only the first call
        // through.
        if (finished || !isAdded()) return;
        finished = true;

        if (getView() != null && pendingTimeout != null) {
            getView().removeCallbacks(pendingTimeout);
        }
        pendingTimeout = null;

        // Captured before dismiss, because dismissing removes the fragment, after which
        // getActivity may return null.
        Context context = getActivity();
        dismiss();

        if (context instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) context;
            mainActivity.refreshUi();

            Fragment f = mainActivity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            // Only a current destination that is a DownloadableFragment is refreshed.
            if (f instanceof DownloadableFragment) {
                ((DownloadableFragment) f).refresh();
            }

            MediaItem mediaItem = (MediaItem) mainActivity.noticeViewModel.loadModels().getValue();
            // Posts a PlaybackItem built from the loaded MediaItem, or null when no MediaItem is
            // loaded.
            if (mediaItem != null) {
                mainActivity.playlistViewModel.postResult(new PlaybackItem(mediaItem, 0L, true, false, false));
            } else {
                mainActivity.playlistViewModel.postResult(null);
            }

            if (mainActivity.navController.getBackStack().peekLast() != null) {
                // Navigating again to the id of the destination on top of the back stack opens a
                // fresh copy of the current screen.
                mainActivity.navController.navigate(mainActivity.navController.getBackStack().peekLast().getDestination().getId(), null, null);
            }
        }
    }

    /**
     * Shows the generic error toast while the view exists.
     */
    public final void showErrorToast() {
        if (!isAdded() || getView() == null) return;
        AppUtils.showToast(requireContext(), getResources().getString(2132017153));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Inside IntroActivity, any dismissal finishes the activity, and result 5000 is set only
        // when loginRequired is true.
        if (getActivity() instanceof IntroActivity) {
            if (loginRequired) requireActivity().setResult(5000);
            requireActivity().finish();
        }
    }

    @Override
    public final int getTheme() {
        return 2132082990;
    }
}
