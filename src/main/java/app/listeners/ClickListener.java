/*
 * Click handler for the web view's text-size and close buttons; it reads the current text zoom on
 * every click.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

/**
 * The web view's buttons: kind 0 enlarges the text, 1 closes the screen, 2 makes the text smaller.
 */
public final class ClickListener implements View.OnClickListener {
    public final WebView webView;
    public final int kind;

    public ClickListener(WebView webView, int kind) {
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int zoom = webView.getSettings().getTextZoom();
        if (kind == 0) {
            webView.getSettings().setTextZoom(zoom + 10);
        } else if (kind == 1) {
            ((Activity) webView.getContext()).finish();
        } else if (zoom > 50) {
            // Any kind other than 0 and 1 shrinks the text only while the zoom is above 50. From
            // 60 it drops to 50, then stops. Enlarging has no upper bound.
            webView.getSettings().setTextZoom(zoom - 10);
        }
    }
}
