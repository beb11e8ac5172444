package io.zenderen.zenderen.jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import app.net.ConfigHolder;
import com.bumptech.glide.d_2;
import com.google.gson.JsonParser;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.ShopWebviewActivity;
import io.zenderen.zenderen.fragment.ShopMainFragment;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

/**
 * X3: the shop's web pages (product, Buy, cart, my shop) know the member signed in to the app: the
 * shop's sign-in hands them over at the sign-in address; the order result page hands the order to
 * MainActivity, unpaid.
 */
public class ShopWebPagesTest extends ShopBase {
    final Browser browser = new Browser();

    /**
     * Laid out with the host's real text measures (native graphics), so a word too wide for its control wraps as on the phone.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void cartSignsTheMemberInToTheShop() throws Exception {
        main();
        sideMenu();
        tap(main.binding.cartButton);
        Intent cart = shadowOf(main).getNextStartedActivity();
        assertEquals(d_2.O() + "/member/login.html?returnUrl=%2Forder%2Fbasket.html", cart.getStringExtra("url"));
        ShopWebviewActivity web = Robolectric.buildActivity(ShopWebviewActivity.class, cart).setup().get();
        // The shop's sign-in page has its login button: its SSO goes to the sign-in address, where
        // the app hands over its member; the shop then shows the basket, that member's.
        String basket = browser.show(web);
        assertEquals(d_2.O() + "/order/basket.html", browser.url);
        assertTrue(basket, basket.contains("<h1>Basket</h1><p class=\"member\">Signed in: " + email + "</p><ul></ul>"));
        assertEquals(View.VISIBLE, web.binding.webView.getVisibility());
        // The bar's words each stand on one line, none broken inside.
        screen(web);
        for (View button : new View[] {web.binding.backButton, web.binding.searchButton, web.binding.basketButton, web.binding.myshopButton,
                web.binding.closeButton}) {
            assertEquals(((android.widget.TextView) button).getText().toString(), 1, ((android.widget.TextView) button).getLayout().getLineCount());
        }
    }

    @Test
    public void productPageBuysForTheMemberAndMyShopListsTheOrderUnpaid() throws Exception {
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
        tap(main.findViewById(R.id.nav_mp_type));
        idle(300);
        ShopMainFragment shop = (ShopMainFragment) current(main);
        until(() -> shows(shop.getView(), "Open Sky mini album"));
        tap(tappable(shop.getView(), "Open Sky mini album"));
        ShopWebviewActivity web = Robolectric.buildActivity(ShopWebviewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        String product = browser.show(web);
        assertTrue(product, product.contains("<h1>Open Sky mini album</h1><p class=\"member\">Not signed in</p>"));
        // Buy: the shop signs the member in first (the app hands them over), then shows the product again, the member's.
        browser.tap("Buy");
        assertTrue(browser.html, browser.html.contains("<h1>Open Sky mini album</h1><p class=\"member\">Signed in: " + email + "</p>"));
        assertFalse(web.isFinishing());
        // Buy again: the order's result page closes the shop and MainActivity reads the order, unpaid.
        browser.tap("Buy");
        assertTrue(browser.url, browser.url.startsWith(d_2.O() + "/order/order_result.html?order_id="));
        assertTrue(web.isFinishing());
        String orderId = Uri.parse(browser.url).getQueryParameter("order_id");
        until(() -> !orders.isEmpty());
        assertTrue(orders.get(0).contains("\"order_id\":\"" + orderId + "\""));
        assertTrue(orders.get(0).contains("\"shop_no\":" + memberNo));
        assertTrue(orders.get(0).contains("\"payment_status\":\"UNPAID\""));
        // My shop lists the member's order, unpaid.
        sideMenu();
        tap(main.binding.shopButton);
        ShopWebviewActivity myShop = Robolectric.buildActivity(ShopWebviewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        String page = browser.show(myShop);
        assertEquals(d_2.O() + "/myshop/index.html", browser.url);
        assertTrue(page, page.contains("<h1>My shop</h1><p class=\"member\">Signed in: " + email + "</p><ul><li>Open Sky mini album: UNPAID</li></ul>"));
    }

    /**
     * The web view's engine, which the host leaves out, played by the test: it fetches the pages the
     * app loads and its links and scripts lead to, keeps the shop's cookie as the device's cookie
     * store does, and reports each page to the app's client.
     */
    static final class Browser {
        final List<Cookie> cookies = new ArrayList<>();
        final OkHttpClient http = new OkHttpClient.Builder().cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                for (Cookie cookie : list) {
                    cookies.removeIf(c -> c.name().equals(cookie.name()));
                    cookies.add(cookie);
                }
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                return cookies.stream().filter(c -> c.matches(url)).toList();
            }
        }).build();
        WebView view;
        String url;
        String html;
        Object loaded;
        Object script;
        Object callback;

        /**
         * A shop screen's web view: the page the app loads and where the app's client takes it, until it rests.
         */
        String show(ShopWebviewActivity activity) throws Exception {
            view = activity.binding.webView;
            loaded = null;
            script = null;
            callback = null;
            settle();
            return html;
        }

        /**
         * The user taps a link of the page.
         */
        void tap(String text) throws Exception {
            Matcher link = Pattern.compile("<a href=\"([^\"]*)\">" + Pattern.quote(text) + "</a>").matcher(html);
            assertTrue(html, link.find());
            open(new Request.Builder().url(link.group(1)).build());
            settle();
        }

        void settle() throws Exception {
            ShadowWebView shadow = shadowOf(view);
            for (int step = 0; step < 20; step++) {
                idle(100);
                if (shadow.getLastLoadedUrl() != loaded) {
                    open(new Request.Builder().url(shadow.getLastLoadedUrl()).build());
                } else if (shadow.getLastEvaluatedJavascript() != script || shadow.getLastEvaluatedJavascriptCallback() != callback) {
                    script = shadow.getLastEvaluatedJavascript();
                    callback = shadow.getLastEvaluatedJavascriptCallback();
                    run((String) script, shadow.getLastEvaluatedJavascriptCallback());
                } else {
                    return;
                }
            }
            throw new AssertionError("the shop's pages keep loading: " + url);
        }

        /**
         * The scripts the app runs in the page, as the page answers them.
         */
        void run(String js, ValueCallback<String> answer) throws Exception {
            Matcher query = Pattern.compile("document.querySelector\\('(\\w+)\\.(\\w+)(?: > (\\w+))?'\\)").matcher(js);
            Matcher go = Pattern.compile("window.location.href = (\"(?:[^\"\\\\]|\\\\.)*\");").matcher(js);
            if (answer != null && query.find()) {
                // Whether the page has the login button, JSON-encoded as evaluateJavascript answers.
                String tag = "<" + query.group(1) + " class=\"" + query.group(2) + "\"";
                boolean found = query.group(3) == null ? html.contains(tag) : Pattern.compile(Pattern.quote(tag) + "[^>]*>\\s*<" + query.group(3)).matcher(html).find();
                answer.onReceiveValue(JSONObject.quote(found ? "exist" : "not_exist"));
            } else if (js.startsWith("MemberAction.snsLogin(")) {
                // The shop page's own script: to the sign-in address, with the path to come back to.
                Matcher sso = Pattern.compile("location.href = '([^']*)' \\+ back").matcher(html);
                assertTrue(html, sso.find());
                open(new Request.Builder().url(sso.group(1) + js.replaceAll(".*, '([^']*)'\\)$", "$1")).build());
            } else if (js.contains("input[name=\"privateKey\"]")) {
                // The sign-in page's form takes the key and its button sends it.
                Matcher form = Pattern.compile("<form method=\"post\" action=\"([^\"]*)\"><input name=\"privateKey\"><button id=\"loginBtn\">").matcher(html);
                Matcher key = Pattern.compile("input.value = (\"[^\"]*\");").matcher(js);
                assertTrue(html, form.find());
                assertTrue(js, key.find());
                String value = JsonParser.parseString(key.group(1)).getAsString();
                open(new Request.Builder().url(form.group(1)).post(new FormBody.Builder().add("privateKey", value).build()).build());
            } else if (go.find()) {
                open(new Request.Builder().url(HttpUrl.get(url).resolve(JsonParser.parseString(go.group(1)).getAsString())).build());
            }
        }

        /**
         * Loads a page, following its redirects, and reports it to the app's client; the view's address is the page shown.
         */
        void open(Request request) throws Exception {
            try (okhttp3.Response response = http.newCall(request).execute()) {
                url = response.request().url().toString();
                html = response.body().string();
            }
            String shown = url;
            view.loadUrl(shown);
            loaded = shown;
            shadowOf(view).getWebViewClient().onPageStarted(view, shown, null);
            shadowOf(view).getWebViewClient().onPageFinished(view, shown);
        }
    }
}
