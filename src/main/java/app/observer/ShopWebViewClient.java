/*
 * Drives the in-app shop WebView by reacting to page loads. onPageStarted records a target from a
 * returnUrl parameter, hides login pages and shows the loader. onPageFinished clears history at
 * that target and redirects or closes on the home page. It also probes login pages with
 * JavaScript, links the API authorize pages with app login, and closes the screen on order-result
 * and inquiry pages. shouldOverrideUrlLoading hands non-web schemes to other apps. The returnUrls
 * array is a one-slot holder shared with ScriptResultCallback, so a return URL read on the login
 * page stays available on later pages.
 */
package app.observer;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import tasks.DelayedFocusTask;
import auth.AuthHelper;
import app.util.AppUtils;

import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.activity.ShopWebviewActivity;
import io.zenderen.zenderen.models.ShopOrderResultEvent;

import java.net.URISyntaxException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public final class ShopWebViewClient extends WebViewClient {

    public final ShopWebviewActivity activity;
    /**
     * One-element holder; slot 0 keeps the returnUrl from the last login page and may be null.
     */
    public final String[] returnUrls;

    public ShopWebViewClient(ShopWebviewActivity activity, String[] returnUrls) {
        this.activity = activity;
        this.returnUrls = returnUrls;
    }


    @Override
    public final void onPageFinished(final WebView view, final String s) {

        super.onPageFinished(view, s);

        boolean cond = false;
        // Decides whether the finished page is the target recorded in onPageStarted, by exact
        // match or by comparing product_no values. The product_no check applies when both hosts
        // are equal or either host is missing, and the finished page may carry the number as its
        // last path segment. For example, a target with ?product_no=12 matches a finished page
        // ending in /12.
        if (!TextUtils.isEmpty(activity.targetUrl) && !TextUtils.isEmpty(s)) {
            if (s.equals(activity.targetUrl)) {
                cond = true;
            } else {
                final Uri a = Uri.parse(s);
                final Uri a2 = Uri.parse(activity.targetUrl);
                if (TextUtils.isEmpty(a.getHost()) || TextUtils.isEmpty(a2.getHost()) || TextUtils.equals(a.getHost(), a2.getHost())) {
                    final String queryParameter = a2.getQueryParameter("product_no");
                    if (!TextUtils.isEmpty(queryParameter)) {
                        String queryParameter2 = a.getQueryParameter("product_no");
                        if (TextUtils.isEmpty(queryParameter2)) {
                            final List<String> pathSegments = a.getPathSegments();
                            if (!pathSegments.isEmpty()) {
                                queryParameter2 = pathSegments.get(pathSegments.size() - 1);
                            }
                        }
                        cond = TextUtils.equals(queryParameter, queryParameter2);
                    }
                    else {
                        cond = false;
                    }
                }
            }
        }
        // On reaching the target, history is cleared so Back cannot return to earlier pages, and
        // the target is used only once.
        if (cond) {
            view.clearHistory();
            activity.targetUrl = null;
        }

        activity.binding.loadingView.setVisibility(View.GONE);

        final String shop_home =  com.bumptech.glide.d_2.O();

        boolean isHome = false;

        // isHome is set for the string from O on its own, with "/" added, or with "index.html"
        // added directly; "/index.html" is checked below.
        if (!s.equals(shop_home) && !s.equals(shop_home.concat("/")) && !s.equals(shop_home.concat("index.html"))) {

        }else{

            isHome = true;
        }
        // The base has no trailing slash, so its index page is base + "/index.html".
        if (s.equals(shop_home.concat("/index.html"))) {
            isHome = true;
        }
        // On the home page, an unused redirectUrl that differs from this page is loaded once;
        // setting redirected stops a repeat.
        if (isHome && activity.redirectUrl != null && !activity.redirectUrl.isEmpty() && !activity.redirected && !activity.redirectUrl.equals(s)) {
            Log.d("TAG_SHOPAPP", "세션 이슈로 홈에 도달하여 다시 리다이렉트 함 : " + s);
            activity.redirected = true;
            view.loadUrl(activity.redirectUrl);
        } else {

            String loginUrl = com.bumptech.glide.d_2.O() + "/member/login.html";

            // Home with no redirect pending, or with the redirect pointing at this page, closes
            // the screen.
            if (isHome && (activity.redirectUrl == null || activity.redirectUrl.isEmpty() || activity.redirectUrl.equals(s))) {
                activity.finish();
                return;
            }

            Uri parsedUrl = Uri.parse(s);

            if(s.startsWith(loginUrl)){

                // Saved for the later authorize pages and for ScriptResultCallback.
                returnUrls[0] = parsedUrl.getQueryParameter("returnUrl");

                String loginBtnNode = null;

                // The selector depends on what N returns: 1 uses a button inside div.btnLogin, and
                // 2 to 4 use a.btnLogin. Any other value leaves it null, which is written into the
                // script as the text null.
                int loignType = com.bumptech.glide.d_2.N();

                switch (loignType){
                    case 1:
                        loginBtnNode = "div.btnLogin > button";
                        break;

                    case 2:
                    case 3:
                    case 4:
                        loginBtnNode = "a.btnLogin";
                        break;
                }

                // The script returns 'exist' or 'not_exist'; ScriptResultCallback kind 1 receives
                // it together with the view and returnUrls.
                view.evaluateJavascript("(() => {" +
                        "  const btn = document.querySelector('" + loginBtnNode + "');" +
                        "  if (btn) {" +
                        "    return 'exist';" +
                        "  } else {" +
                        "    return 'not_exist';" +
                        "  }" +
                        "})();",  new ScriptResultCallback ( 1, view, returnUrls ));

            } else if(s.startsWith(System.getProperty("zenderen.server", "https://api.shopapp.example/") + "api/authorize")) {

                //app 로그인 상태 확인
                if (AuthHelper.isLoggedIn() && AuthHelper.isSessionValid()) {
                    // When the app is logged in, n gets the activity, its disposables and two
                    // DelayedFocusTask callbacks of kinds 17 and 18.
                    com.bumptech.glide.d_2.n(activity, activity.disposables, new DelayedFocusTask(17, view), new DelayedFocusTask(18, this));

                } else {//app 로그아웃 상태
                    Log.d("TAG_SHOPAPP", "로그아웃 상태");

                    // pendingUrl is kept while loginLauncher opens the intro screen; ShopExitTask
                    // kind 0 is what reads and clears it.
                    activity.pendingUrl = com.bumptech.glide.d_2.O() + returnUrls[0];
                    // Without a returnUrl the shop base itself is loaded after login.
                    if (returnUrls[0] == null) {
                        activity.pendingUrl = com.bumptech.glide.d_2.O();
                    }
                    Intent loginIntent = new Intent(activity, IntroActivity.class);

                    activity.loginLauncher.launch(loginIntent);
                }
            }
            else if(s.equals(System.getProperty("zenderen.server", "https://api.shopapp.example/") + "api/authorize/login")){
                // The authorize login page ends by sending the WebView to the saved return URL,
                // quoted as a JS string literal.
                Log.d("TAG_SHOPAPP", "NEXT URL : " + returnUrls[0]);


                view.evaluateJavascript("(function() {" +
                        "window.location.href = " + JSONObject.quote(returnUrls[0]) + ";" +
                        "})();", null);
            }
            else if(s.startsWith(com.bumptech.glide.d_2.O() + "/order/order_result.html")){

                // order_id may be null; the event is posted either way before the screen closes.
                String orderId = parsedUrl.getQueryParameter("order_id");

                EventBus.getDefault().post(new ShopOrderResultEvent(orderId));

                activity.finish();
            }
            else if(s.startsWith(com.bumptech.glide.d_2.O() + "/board/consult/list.html")){
                // The inquiry list page marks a submitted inquiry. The caller gets RESULT_OK with
                // refresh_shop_inquiry set, then the screen closes and a toast is shown.
                Intent data = new Intent();
                data.putExtra("refresh_shop_inquiry", true);
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();

                AppUtils.showToast(activity, "문의가 접수되었습니다.");

            }
            else{
                // Any other page is made visible, undoing the INVISIBLE set on login pages in
                // onPageStarted.
                activity.binding.webView.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public final void onPageStarted(final WebView view, final String s, final Bitmap bitmap) {
        super.onPageStarted(view, s, bitmap);

        // A returnUrl parameter on any starting page becomes the target, prefixed with the string
        // from O, for onPageFinished to compare.
        String ruUrl = Uri.parse(s).getQueryParameter("returnUrl");
        if (!TextUtils.isEmpty(ruUrl)) {

            activity.targetUrl = com.bumptech.glide.d_2.O() + ruUrl;
        }

        // Login pages stay hidden and are shown again only when a later page reaches the final
        // else branch of onPageFinished.
        if(s.contains("/member/login.html")){
            activity.binding.webView.setVisibility(View.INVISIBLE);
        }
        activity.binding.loadingView.setVisibility(View.VISIBLE);
    }


    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest webResourceRequest) {
        final String s = webResourceRequest.getUrl().toString();
        // Returning false keeps http, https and javascript URLs in the WebView; only other schemes
        // are handed to the system.
        if (!URLUtil.isNetworkUrl(s) && !URLUtil.isJavaScriptUrl(s)) {
            final Uri parse;
            try {
                parse = Uri.parse(s);
            }
            catch (Exception ex) {
                return false;
            }
            Context context = activity;
            if ("intent".equals(parse.getScheme())) {
                Intent intent = null;
                try {
                    intent = Intent.parseUri(s, Intent.URI_INTENT_SCHEME);
                } catch ( URISyntaxException unused ) {
                    return false;
                }
                // Web content may only open browsable activities
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // With component and selector cleared, the system resolves the intent itself, so
                // the page cannot name a specific activity.
                intent.setComponent(null);
                intent.setSelector(null);
                try {
                    context.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException unused2) {
                    // If no app handles the intent, its package is opened as a market details
                    // page; without a package, the WebView keeps the URL.
                    String str = intent.getPackage();
                    if (TextUtils.isEmpty(str)) {
                        return false;
                    }
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str)));
                        return true;
                    } catch (ActivityNotFoundException unused3) {
                        return false;
                    }
                }
            }
            try {
                // Other schemes go to any app that can view the URI; on failure the URL is left to
                // the WebView.
                context.startActivity(new Intent("android.intent.action.VIEW", parse));
                return true;
            }
            catch (Exception ex) {
                return false;
            }
        }
        return false;
    }


}
