/*
 * Receives the string results of WebView JavaScript evaluations, plus one cookie-flush step,
 * branching on kind and casting target and val for each branch. Kind 1 learns whether the shop
 * login button exists, then either starts SSO login or navigates to the saved return URL. Kind 0
 * ignores the value, flushes cookies, then runs a follow-up action. Other kinds decide whether a
 * dialog's WebView goes on, goes back or closes.
 */
package app.observer;

import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.cookies.AfterFlushAction;
import app.dialogs.WebViewDialogFragment;
import app.dialogs.WebViewTask;

import org.json.JSONObject;

public final class ScriptResultCallback implements ValueCallback {
    public final int kind;
    public final Object target;
    public final Object val;

    public ScriptResultCallback(final int kind, final Object target, final Object val) {
        this.kind = kind;
        this.target = target;
        this.val = val;
    }

    @Override
    public final void onReceiveValue(final Object value) {
        final Object componentPickerBridge = val;
        final Object focusDelegate = target;

        switch (kind) {
            case 1: {
                String share = (String) value;

                // evaluateJavascript returns JSON, so a string result arrives wrapped in quotes;
                // removing them turns "\"exist\"" into exist.
                boolean d = "exist".equals(share.replace("\"", ""));

                WebView webView = (WebView) focusDelegate;

                if(d) {
                    Log.d("TAG_SHOPAPP", "샵 로그아웃 상태");

                    // A visible login button means the shop page is logged out, so SSO login
                    // starts with an encoded path to index.html.
                    webView.evaluateJavascript("MemberAction.snsLogin('sso', '%2Findex.html')", null);
                }else{
                    String[] array = (String[]) componentPickerBridge;

                    Log.d("TAG_SHOPAPP", "샵 로그인 상태 : "+ array[0]);


                    // Navigates only when a return URL exists and is not the my-shop index.
                    // JSONObject.quote escapes it into a JS string literal, so quotes in the URL
                    // cannot break the script.
                    if(array[0] != null && !array[0].equals("/myshop/index.html")){
                        webView.evaluateJavascript("(function() {" +
                                "    window.location.href = " + JSONObject.quote(array[0]) + ";" +
                                "})();", null);
                    }
                }

                return;
            }
            // Flushing first writes the cookies to storage before the follow-up action runs.
            case 0: {
                ((CookieManager) focusDelegate).flush();
                ((AfterFlushAction) componentPickerBridge).run();
                return;
            }
            default: {
                String result = (String) value;
                final WebViewDialogFragment webViewFragment = (WebViewDialogFragment) focusDelegate;
                // A result can arrive after the fragment is detached or its WebView replaced;
                // these checks drop such late results.
                if (!webViewFragment.isAdded()) return;

                final WebView webView = (WebView) componentPickerBridge;
                if (webViewFragment.webView != webView || webViewFragment.getView() == null) return;


                // Only the exact string "true" goes on, after 350 ms through WebViewTask kind 0;
                // any other result takes the else path.
                if ("true".equals(result)) {
                    webView.postDelayed(new WebViewTask(webViewFragment, 0), 350);
                } else {
                    webViewFragment.isLoading = false;

                    // Otherwise the WebView steps back in history when it can; if it cannot, the
                    // fragment completes and dismisses.
                    if(webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        webViewFragment.completeAndDismiss();
                    }
                }

                return;
            }
        }
    }
}
