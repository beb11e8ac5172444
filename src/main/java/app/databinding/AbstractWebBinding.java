/*
 * Holds the views of a page showing a WebView under a title, with a progress bar, a spacer view
 * and an AppBarBackButtonBinding object for its app bar. Each is stored once by the constructor
 * after the super call.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.DataBindingComponent;
import binding.ViewAttachHolder;

public abstract class AbstractWebBinding extends ViewAttachHolder {

    public static final int DEFAULT_VALUE = 0;
    // views
    @NonNull
    public final View spacer;
    @NonNull
    public final AppBarBackButtonBinding appbarBinding;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WebView webView;

    public AbstractWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, View spacer, AppBarBackButtonBinding appbarBinding, ProgressBar progressBar, TextView titleText, WebView webView) {
        // This is the only base class here that passes 1 rather than 0 as the first argument to
        // ViewAttachHolder.
        super(1, root, bindingComponent);
        this.spacer = spacer;
        this.appbarBinding = appbarBinding;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.webView = webView;
    }

}
