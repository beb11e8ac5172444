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
        main.findViewById(R.id.nav_mp_type).performClick();
        idle(300);
        ShopMainFragment shop = (ShopMainFragment) current(main);
        until(() -> shop.binding.recyclerView.getVisibility() == View.VISIBLE && shows(shop.getView(), "Open Sky mini album"));
        assertEquals(View.GONE, shop.binding.loadingView.getVisibility());
        assertTrue(shows(shop.getView(), "First Light card album"));
        assertTrue(shows(shop.getView(), "$12,000.00"));
        // The MAIN banner card opens its link in a web view.
        shop.binding.recyclerView.findViewById(R.id.layoutOne).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.baseUrl() + "shop", web.getStringExtra("url"));
        // A product opens its page on the shop, which the server serves.
        tappable(shop.getView(), "Open Sky mini album").performClick();
        String page = shadowOf(main).getNextStartedActivity().getStringExtra("url");
        assertEquals(server.baseUrl() + "product/detail.html?product_no=2", page);
        assertTrue(get(page).contains("<h1>Open Sky mini album</h1>"));
    }
}
