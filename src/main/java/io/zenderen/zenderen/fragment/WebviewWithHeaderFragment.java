package io.zenderen.zenderen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import java.util.Locale;

import app.databinding.WebPageBinding;
import app.net.UrlConstants;
import app.ui.actions.ClickDispatcher;
import app.ui.handlers.BaseViewModelFragment;
import app.ui.handlers.WebviewWithHeaderFragmentArgs;
import io.zenderen.zenderen.R;

/**
 * A service web page (guide, terms, privacy, open-source licences, company page, a notice) under
 * a header with a Back button; "url" names the page, else "pagetype" picks it.
 */
public class WebviewWithHeaderFragment extends BaseViewModelFragment {
    public WebPageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview_with_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        WebviewWithHeaderFragmentArgs args = WebviewWithHeaderFragmentArgs.fromBundle(requireArguments());
        String pageType = (String) args.arguments.get("pagetype");
        binding.btnBackTitle.setOnClickListener(new ClickDispatcher(29, this));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(android.webkit.WebView webView, String url) {
                if (binding == null) {
                    return;
                }
                binding.pbLoading.setVisibility(View.GONE);
                binding.btnBackTitle.setText(webView.getTitle());
            }
        });
        // A page opened by its address (a notice from the push history) loads that address;
        // otherwise the same customer page as the join terms, with the page type as its type.
        String url = requireArguments().getString("url", "");
        if (url.isEmpty()) {
            url = UrlConstants.baseUrl + "customer/terms?app=ZENDEREN&os=a&version=3.6.9&lang="
                    + UrlConstants.defaultUrl + "&type=" + pageType.toLowerCase(Locale.ROOT);
        }
        binding.webView.loadUrl(url);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
