package app.login;

import android.net.Uri;

import app.dialogs.WebViewDialogFragment;

/**
 * The web login sheet under the names its URL client and delayed tasks use.
 */
public class WebPageFragment extends WebViewDialogFragment {
    public boolean busy;
    public boolean timeoutPosted;
    public boolean waiting;
    public Runnable timeoutRunnable;

    public final void update() {
        showErrorToast();
    }

    public final void onTimeout() {
        completeAndDismiss();
    }

    public static boolean handleUrl(WebPageFragment fragment, Uri uri, boolean isMainFrame) {
        return handleDeepLink(fragment, uri, isMainFrame);
    }
}
