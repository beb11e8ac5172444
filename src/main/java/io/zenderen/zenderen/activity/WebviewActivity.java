/*
 * Shows a web page inside the app, configured by the intent extras "title", "url", "show_header"
 * and "show_close". onCreate applies edge-to-edge layout, sets up the header, passes the WebView,
 * loading view and navigation buttons to d_2.j0, and then loads the URL. The back key walks back
 * through WebView history before closing the screen, while the header buttons use
 * WebviewClickListener. WebView state travels with the activity's saved bundle, and each resume
 * logs a screen_view event.
 */
package io.zenderen.zenderen.activity;

import app.observer.BaseViewModelActivity;
import app.observer.WebviewClickListener;

import databinding.ActivityWebviewBinding;

import app.zenderen.deeplink.MultiActionHandler;

import binding.BindingProvider;

import android.os.Bundle;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d_2;

import app.dispatch2.TaggedWrapper;

import io.zenderen.zenderen.R;

public class WebviewActivity extends BaseViewModelActivity {
    public ActivityWebviewBinding binding;

    /**
     * Both static closers go through superOnBackPressed, so they close the screen even when the
     * WebView has history to go back to.
     */
    public static void closeByBackButton(WebviewActivity activity) {
        activity.superOnBackPressed();
    }

    public static void closeByCloseButton(WebviewActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        if (this.binding.webView.canGoBack()) {
            this.binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityWebviewBinding activityWebviewBinding = (ActivityWebviewBinding) BindingProvider.inflate(getLayoutInflater(), R.layout.activity_webview, null, false);
        this.binding = activityWebviewBinding;
        setContentView(activityWebviewBinding.root);
        TaggedWrapper taggedWrapper = this.dataRepository;
        Window window = getWindow();
        ConstraintLayout constraintLayout = this.binding.layoutRoot;
        taggedWrapper.getClass();
        TaggedWrapper.setupEdgeToEdgeGroup(this, window, constraintLayout);
        // The intent must carry extras, or getExtras() returns null here; boolean keys that are
        // missing read as false.
        String string = getIntent().getExtras().getString("title");
        String string2 = getIntent().getExtras().getString("url");
        boolean z = getIntent().getExtras().getBoolean("show_close");
        if (getIntent().getExtras().getBoolean("show_header")) {
            // With show_close set, the close button replaces back and the title is hidden. For
            // example, show_header true and show_close false leave back and the title, with its
            // text, visible.
            if (z) {
                this.binding.layoutHeader.btnBack.setVisibility(8);
                this.binding.layoutHeader.btnClose.setVisibility(0);
                this.binding.txtTitle.setVisibility(8);
            }
            this.binding.txtTitle.setText(string);
        } else {
            // Without a header only the title is hidden; the header buttons below are still wired
            // up.
            this.binding.txtTitle.setVisibility(8);
        }
        this.binding.layoutHeader.btnBack.setOnClickListener(new WebviewClickListener(this, 0));
        this.binding.layoutHeader.btnClose.setOnClickListener(new WebviewClickListener(this, 1));
        ActivityWebviewBinding activityWebviewBinding2 = this.binding;
        d_2.j0(this, activityWebviewBinding2.webView, activityWebviewBinding2.loadingView, true, activityWebviewBinding2.btnNavBack, activityWebviewBinding2.btnNavForward, activityWebviewBinding2.btnNavRefresh);
        this.binding.webView.loadUrl(string2);
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // This runs after onCreate has already called loadUrl, so the saved history is applied on
        // top of that load.
        this.binding.webView.restoreState(bundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "웹뷰");
        bundle.putString("screen_class", "Webview");
        // The event is logged on every resume, not only the first, with fixed screen_name and
        // screen_class values.
        MultiActionHandler.getInstance(this).logEvent("screen_view", bundle);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.binding.webView.saveState(bundle);
    }

    // Closes the screen directly, skipping the WebView history check in onBackPressed.
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
