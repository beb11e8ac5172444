package io.zenderen.zenderen.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityShopbridgeBinding;
import app.dialogs.ApiConfig;
import app.net.UserSession;
import app.observer.BaseViewModelActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.zenderen.zenderen.R;

/**
 * Passes an album's shop link to the browser: the visit is logged for the album, then the screen
 * closes and the "url" extra opens outside the app.
 */
public class ShopBridgeActivity extends BaseViewModelActivity {
    public static int requestCode;
    public ActivityShopbridgeBinding binding;
    public String shopUrl;
    public Disposable visitLog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopbridge);
        shopUrl = getIntent().getStringExtra("url");
        int albumNo = getIntent().getIntExtra("album_no", 0);
        // The browser opens whether or not the log request succeeds.
        visitLog = apiService.logShopVisit("ZENDEREN", "a", "3.6.10", ApiConfig.languageCode, ApiConfig.carrierName,
                        ApiConfig.carrierCode, "", UserSession.getMemberPrivate(), albumNo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> openShop(), error -> openShop());
    }

    public void openShop() {
        finish();
        if (shopUrl != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shopUrl)));
        }
    }

    @Override
    public void onDestroy() {
        if (visitLog != null) {
            visitLog.dispose();
        }
        super.onDestroy();
    }
}
