package io.zenderen.zenderen.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityShopWebviewBinding;
import app.observer.BaseViewModelActivity;
import app.observer.ShopExitTask;
import app.observer.ShopWebViewClient;
import app.observer.ShopWebviewClickListener;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.zenderen.zenderen.R;

/**
 * The shop's web pages in a WebView, opened at the "url" extra. ShopWebViewClient signs the member
 * in, follows the shop's redirects and closes the screen on the order result.
 */
public class ShopWebviewActivity extends BaseViewModelActivity {
    public static int requestCode;
    public ActivityShopWebviewBinding binding;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public ActivityResultLauncher<Intent> loginLauncher;
    // The page to reach after the shop's login steps; reaching it clears the history.
    public String targetUrl;
    // The page asked for; if a lost session lands on the shop home, it is loaded once more.
    public String redirectUrl;
    public boolean redirected;
    // The page to load when the member comes back from the intro.
    public String pendingUrl;

    // Back walks the web history first and leaves the screen only at its start.
    public static void goBack(ShopWebviewActivity activity) {
        if (activity.binding.webView.canGoBack()) {
            activity.binding.webView.goBack();
        } else {
            activity.finish();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_webview);
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> new ShopExitTask(this, 0).run());
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new ShopWebViewClient(this, new String[1]));
        binding.searchButton.setOnClickListener(new ShopWebviewClickListener(this, 0));
        binding.basketButton.setOnClickListener(new ShopWebviewClickListener(this, 1));
        binding.myshopButton.setOnClickListener(new ShopWebviewClickListener(this, 2));
        binding.closeButton.setOnClickListener(new ShopWebviewClickListener(this, 3));
        binding.backButton.setOnClickListener(new ShopWebviewClickListener(this, 4));
        redirectUrl = getIntent().getStringExtra("url");
        if (redirectUrl != null) {
            binding.webView.loadUrl(redirectUrl);
        }
    }

    @Override
    public void onBackPressed() {
        goBack(this);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
