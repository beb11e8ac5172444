/*
 * Abstract binding for an in-app web page. It keeps back, refresh and close image buttons, a
 * progress bar and the WebView, all passed in and stored as given, and it accepts no variables.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public abstract class WebPageBinding2 extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final AppCompatImageView backButton;
    public final AppCompatImageView refreshButton;
    public final AppCompatImageView closeButton;
    public final ProgressBar loadingBar;
    public final WebView webView;

    public WebPageBinding2(DataBindingComponent bindingComponent, View root, AppCompatImageView backButton,
            AppCompatImageView refreshButton, AppCompatImageView closeButton,
            ProgressBar loadingBar, WebView webView) {
        // Passes 0 first, like DualPanelBinding and SwipeListBinding.
        super(0, root, bindingComponent);
        this.backButton = backButton;
        this.refreshButton = refreshButton;
        this.closeButton = closeButton;
        this.loadingBar = loadingBar;
        this.webView = webView;
    }

    public static final int ROOT_ID = 0;
}
