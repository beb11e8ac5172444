/*
 * Finds a web screen's WebView, loading view and five buttons by id and keeps them in final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ActivityShopWebviewBinding extends ViewAttachHolder {

    public final View backButton;
    public final View basketButton;
    public final View closeButton;
    public final View loadingView;
    public final View myshopButton;
    public final View searchButton;
    public final WebView webView;

    public ActivityShopWebviewBinding(View rootView) {
        super(0, rootView, null);
        backButton = rootView.findViewById(R.id.backButton);
        basketButton = rootView.findViewById(R.id.basketButton);
        closeButton = rootView.findViewById(R.id.closeButton);
        loadingView = rootView.findViewById(R.id.loadingView);
        myshopButton = rootView.findViewById(R.id.myshopButton);
        searchButton = rootView.findViewById(R.id.searchButton);
        // webView is typed WebView, so a different view class under this id throws
        // ClassCastException here; a missing id leaves null.
        webView = rootView.findViewById(R.id.webView);
        setRootTag(rootView);
    }

    public ActivityShopWebviewBinding(Object bindingComponent, View root, Object... views) {
        // Builds from root alone, the same as the root constructor.
        this(root);
    }
}
