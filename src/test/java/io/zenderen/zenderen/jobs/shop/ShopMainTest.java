/*
 * Opens the shop tab from the bottom navigation and waits until the product list replaces the
 * loading view. Then it checks that each banner pager's current card and a product tile start
 * WebviewActivity with that product's detail URL on the server, and that the server serves the
 * product page.
 */
package io.zenderen.zenderen.jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.fragment.ShopMainFragment;
import org.junit.Test;

/**
 * X1: the shop home, opened from the bottom navigation.
 */
public class ShopMainTest extends ShopBase {

    @Test
    public void shopHomeShowsBannersAndProducts() throws Exception {
        main();
        tap(main.findViewById(R.id.nav_mp_type));
        idle(300);
        ShopMainFragment shop = (ShopMainFragment) current(main);
        // Waiting for both the visible list and a product title ensures the data is drawn, not
        // just the list shown.
        until(() -> shop.binding.recyclerView.getVisibility() == View.VISIBLE && shows(shop.getView(), "Open Sky mini album"));
        assertEquals(View.GONE, shop.binding.loadingView.getVisibility());
        assertTrue(shows(shop.getView(), "First Light card album"));
        assertTrue(shows(shop.getView(), "$12,000.00"));
        // The MAIN and MIDDLE banner cards the pagers show each open their product's page in a web view.
        java.util.ArrayList<View> banners = new java.util.ArrayList<>();
        // Only rows that hold a viewPager are banner rows; the card taken from each is the page
        // the pager currently shows.
        for (int i = 0; i < shop.binding.recyclerView.getChildCount(); i++) {
            androidx.viewpager2.widget.ViewPager2 pager = shop.binding.recyclerView.getChildAt(i).findViewById(R.id.viewPager);
            if (pager != null) {
                banners.add(((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem()).findViewById(R.id.layoutOne));
            }
        }
        assertEquals(2, banners.size());
        for (int i = 0; i < 2; i++) {
            tap(banners.get(i));
            Intent web = shadowOf(main).getNextStartedActivity();
            assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
            // Banner i opens product i + 1, so the first banner gives product_no=1 and the second
            // product_no=2.
            assertEquals(server.baseUrl() + "product/detail.html?product_no=" + (i + 1), web.getStringExtra("url"));
        }
        // A product opens its page on the shop, which the server serves.
        tap(tappable(shop.getView(), "Open Sky mini album"));
        String page = shadowOf(main).getNextStartedActivity().getStringExtra("url");
        assertEquals(server.baseUrl() + "product/detail.html?product_no=2", page);
        // Fetching the URL shows the link leads to a real page on the server.
        assertTrue(get(page).contains("<h1>Open Sky mini album</h1>"));
    }
}
