/*
 * Holds the web view screen's navigation buttons, loading indicator, title, WebView and an
 * included header, with the constructor resolving each by id under the root before tagging it.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.AppBarBackButtonBinding;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ActivityWebviewBinding extends ViewAttachHolder {

    public final View btnNavBack;
    public final View btnNavForward;
    public final View btnNavRefresh;
    public final AppBarBackButtonBinding layoutHeader;
    public final ConstraintLayout layoutRoot;
    public final View loadingView;
    public final View root;
    public final TextView txtTitle;
    public final WebView webView;

    public ActivityWebviewBinding(View rootView) {
        super(0, rootView, null);
        btnNavBack = rootView.findViewById(R.id.btnNavBack);
        btnNavForward = rootView.findViewById(R.id.btnNavForward);
        btnNavRefresh = rootView.findViewById(R.id.btnNavRefresh);
        // The included header gets its own AppBarBackButtonBinding built on the view found under
        // layoutHeader, so its inner views are looked up relative to that subtree.
        layoutHeader = new AppBarBackButtonBinding(rootView.findViewById(R.id.layoutHeader));
        layoutRoot = rootView.findViewById(R.id.layoutRoot);
        loadingView = rootView.findViewById(R.id.loadingView);
        root = rootView;
        txtTitle = rootView.findViewById(R.id.txtTitle);
        webView = rootView.findViewById(R.id.webView);
        setRootTag(rootView);
    }
}
