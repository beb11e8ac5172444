/*
 * Runs one of two actions on the shop web screen: kind 0 consumes the activity's pendingUrl, and
 * any other kind just finishes the activity.
 */
package app.observer;

import android.text.TextUtils;

import io.zenderen.zenderen.activity.ShopWebviewActivity;

public final class ShopExitTask implements Runnable {
    public final int kind;
    public final ShopWebviewActivity activity;

    public ShopExitTask(final ShopWebviewActivity a, final int kind) {
        this.kind = kind;
        this.activity = a;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final ShopWebviewActivity a = (ShopWebviewActivity) this.activity;
                a.finish();
                return;
            }
            case 0: {
                // Load the URL kept for after login, or close when it is the my-shop page
                final ShopWebviewActivity a = (ShopWebviewActivity) this.activity;
                // A pending my-shop index URL closes the screen instead of being loaded; any other
                // non-empty URL is loaded in the WebView.
                if (!TextUtils.isEmpty(a.pendingUrl) && a.pendingUrl.endsWith("myshop/index.html")) {
                    a.finish();
                } else if (!TextUtils.isEmpty(a.pendingUrl)) {
                    a.binding.webView.loadUrl(a.pendingUrl);
                }
                // Cleared in every case so the same URL is never acted on twice.
                a.pendingUrl = null;
            }
        }
    }
}
