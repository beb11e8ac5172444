/*
 * Routes the web view screen's two buttons to its static close helpers: kind 0 uses the
 * back-button path and any other kind uses the close-button path, each given the activity.
 */
package app.observer;

import android.view.View;

import io.zenderen.zenderen.activity.WebviewActivity;

public final class WebviewClickListener implements View.OnClickListener {
    public final WebviewActivity activity;
    public final int kind;

    public WebviewClickListener(WebviewActivity webviewActivity, int i) {
        this.kind = i;
        this.activity = webviewActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                WebviewActivity.closeByBackButton(this.activity);
                return;
            default:
                WebviewActivity.closeByCloseButton(this.activity);
                return;
        }
    }
}
