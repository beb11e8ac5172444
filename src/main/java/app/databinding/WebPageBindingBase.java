/*
 * Finds a web page layout's title button, loading and empty views, pull-to-refresh layout and web
 * view by id. The web view is stored under two field names. Both constructors end up doing the
 * same lookups.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class WebPageBindingBase extends ViewAttachHolder {

    public final TextView btnBackTitle;
    public final View llLoadingEmpty;
    public final View pbLoading;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final WebView wbWeb;
    public final WebView webView;

    public WebPageBindingBase(View rootView) {
        super(0, rootView, null);
        btnBackTitle = rootView.findViewById(R.id.btnBackTitle);
        llLoadingEmpty = rootView.findViewById(R.id.llLoadingEmpty);
        pbLoading = rootView.findViewById(R.id.pbLoading);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        // One web view: the screens set it up under one name and load it under the other.
        wbWeb = webView = rootView.findViewById(R.id.webView);
        setRootTag(rootView);
    }

    /**
     * Ignores bindingComponent and every value in views, delegating to the public constructor. A
     * subclass using it passes 0 and null to the superclass regardless.
     */
    protected WebPageBindingBase(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
