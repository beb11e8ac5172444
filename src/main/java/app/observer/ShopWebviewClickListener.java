/*
 * Click handler for ShopWebviewActivity's buttons, chosen by type: 0 opens ShopSearchActivity, 1
 * and 2 load fixed paths under a base URL into the web view, 3 closes the activity, and any other
 * type calls goBack.
 */
package app.observer;

import android.content.Intent;
import android.view.View;

import io.zenderen.zenderen.activity.ShopSearchActivity;
import io.zenderen.zenderen.activity.ShopWebviewActivity;

public final class ShopWebviewClickListener implements View.OnClickListener {
    public final int type;
    public final ShopWebviewActivity theshop;

    public ShopWebviewClickListener(ShopWebviewActivity theshop, int type) {
        this.type = type;
        this.theshop = theshop;
    }

    @Override
    public final void onClick(View v) {
        ShopWebviewActivity shopWebviewActivity = this.theshop;
        switch (type) {
            case 0:
                int requestCode = ShopWebviewActivity.requestCode;
                shopWebviewActivity.getClass();
                shopWebviewActivity.startActivity(new Intent(shopWebviewActivity, ShopSearchActivity.class));
                return;
            case 1:
                // The path is joined to the base URL by plain concatenation and brings its own
                // leading slash.
                shopWebviewActivity.binding.webView.loadUrl(com.bumptech.glide.d_2.O().concat("/order/basket.html"));
                return;
            case 2:
                shopWebviewActivity.binding.webView.loadUrl(com.bumptech.glide.d_2.O().concat("/myshop/index.html"));
                return;
            case 3:
                int requestCode2 = ShopWebviewActivity.requestCode;
                shopWebviewActivity.finish();
                return;
            default:
                // goBack receives the activity as an argument because it is a static method.
                ShopWebviewActivity.goBack(shopWebviewActivity);
                return;
        }
    }
}
