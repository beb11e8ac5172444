package io.zenderen.zenderen.jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import app.net.ConfigHolder;
import com.bumptech.glide.d_2;
import io.zenderen.zenderen.activity.ShopWebviewActivity;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.robolectric.Robolectric;

/** X3: the shop's web pages (cart, my shop) from the header; the order result page hands the order to MainActivity. */
public class ShopWebPagesTest extends ShopBase {

    @Test
    public void cartAndMyShopOpenTheShopPages() throws Exception {
        main();
        main.binding.cartButton.performClick();
        Intent cart = shadowOf(main).getNextStartedActivity();
        ShopWebviewActivity web = Robolectric.buildActivity(ShopWebviewActivity.class, cart).setup().get();
        assertEquals(d_2.O() + "/member/login.html?returnUrl=%2Forder%2Fbasket.html", shadowOf(web.binding.webView).getLastLoadedUrl());
        main.binding.shopButton.performClick();
        Intent myShop = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopWebviewActivity.class.getName(), myShop.getComponent().getClassName());
        assertEquals(d_2.O() + "/myshop/index.html", myShop.getStringExtra("url"));
    }

    @Test
    public void orderResultClosesTheShopAndReadsTheOrder() throws Exception {
        // The app's answers from shop/order, as MainActivity receives them.
        List<String> orders = new CopyOnWriteArrayList<>();
        ConfigHolder.retrofit = null;
        OkHttpClient client = ((OkHttpClient) ConfigHolder.getRetrofit().callFactory()).newBuilder().addInterceptor(chain -> {
            okhttp3.Response response = chain.proceed(chain.request());
            if (chain.request().url().encodedPath().endsWith("shop/order")) {
                orders.add(response.peekBody(10000).string());
            }
            return response;
        }).build();
        ConfigHolder.retrofit = ConfigHolder.getRetrofit().newBuilder().client(client).build();
        main();
        // The member ordered product 1 in the shop's pages; the shop sends the page to its order result.
        String result;
        try (okhttp3.Response buy = new OkHttpClient.Builder().followRedirects(false).build().newCall(new okhttp3.Request.Builder()
                .url(server.baseUrl() + "shop/buy?shop_no=" + memberNo + "&product_no=1").build()).execute()) {
            result = buy.header("Location");
        }
        String orderId = Uri.parse(result).getQueryParameter("order_id");
        main.binding.cartButton.performClick();
        ShopWebviewActivity web = Robolectric.buildActivity(ShopWebviewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(web.binding.webView).getWebViewClient().onPageFinished(web.binding.webView, d_2.O() + "/order/order_result.html?order_id=" + orderId);
        assertTrue(web.isFinishing());
        until(() -> !orders.isEmpty());
        assertTrue(orders.get(0).contains("\"order_id\":\"" + orderId + "\""));
        // Billing stays unpaid: the stand-in shop takes no payment.
        assertTrue(orders.get(0).contains("\"payment_status\":\"UNPAID\""));
    }
}
