/*
 * Reaches ShopCategoryProductFragment three ways: through ShopSearchActivity, whose result intent
 * is passed back to MainActivity with newIntent; through a shop-link intent carrying
 * shop_category_no and category_name; and through a shop_search_query extra that matches nothing.
 * The title reads "SEARCH > term" or "ARTIST > name", and the count reads "N products". Recent
 * searches persist between ShopSearchActivity instances through loadRecentSearches.
 */
package io.zenderen.zenderen.jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import io.zenderen.zenderen.activity.ShopSearchActivity;
import io.zenderen.zenderen.fragment.ShopCategoryProductFragment;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * X2: shop search results, from the header's search button; an artist category from a shop link.
 */
public class ShopSearchTest extends ShopBase {

    @Test
    public void searchShowsMatchingProducts() throws Exception {
        main();
        tap(main.binding.searchButton);
        Intent open = shadowOf(main).getNextStartedActivity();
        // Robolectric does not run started activities, so the search screen is built from the
        // captured intent.
        ShopSearchActivity search = Robolectric.buildActivity(ShopSearchActivity.class, open).setup().get();
        search.binding.searchInput.setText("open sky");
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search action starts an intent back to MainActivity; passing it to newIntent replays
        // how the system would deliver it.
        Intent back = shadowOf(search).getNextStartedActivity();
        controller.newIntent(back);
        idle(300);
        ShopCategoryProductFragment results = (ShopCategoryProductFragment) current(main);
        until(() -> shows(results.getView(), "Open Sky mini album"));
        assertEquals("SEARCH > open sky", results.b.titleView.getText().toString());
        assertTrue(shows(results.getView(), "Open Sky mini album"));
        assertFalse(shows(results.getView(), "First Light card album"));
        // The count is filled in after the results arrive, so it is polled rather than read once.
        until(() -> results.b.countView.getText().toString().equals("1 products"));
        assertEquals("1 products", results.b.countView.getText().toString());
        // The view buttons show their words.
        worded(results.b.gridButton);
        worded(results.b.listButton);
        // The term is kept as a recent search; opened again, the search lists it with its Delete, which removes it.
        assertEquals("open sky", ShopSearchActivity.loadRecentSearches().get(0));
        tap(main.binding.searchButton);
        // A new search screen reads the saved list, so its recent-search row and Delete button are
        // present.
        ShopSearchActivity again = Robolectric.buildActivity(ShopSearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        worded(again.findViewById(io.zenderen.zenderen.R.id.recent_delete));
        tap(again.findViewById(io.zenderen.zenderen.R.id.recent_delete));
        assertTrue(ShopSearchActivity.loadRecentSearches().isEmpty());
    }

    @Test
    public void artistCategoryFromAShopLink() throws Exception {
        main();
        // The category number and name are given as they would arrive from a shop link; the name
        // makes up the "ARTIST > First Light" title.
        controller.newIntent(new Intent(main, io.zenderen.zenderen.activity.MainActivity.class)
                .putExtra("shop_category_no", 1).putExtra("category_name", "First Light"));
        idle(300);
        ShopCategoryProductFragment results = (ShopCategoryProductFragment) current(main);
        until(() -> shows(results.getView(), "First Light card album"));
        assertEquals("ARTIST > First Light", results.b.titleView.getText().toString());
        assertFalse(shows(results.getView(), "Open Sky mini album"));
        assertEquals("1 products", results.b.countView.getText().toString());
    }

    @Test
    public void searchWithoutMatchShowsEmptyView() throws Exception {
        main();
        controller.newIntent(new Intent(main, io.zenderen.zenderen.activity.MainActivity.class).putExtra("shop_search_query", "nothing like it"));
        idle(300);
        ShopCategoryProductFragment results = (ShopCategoryProductFragment) current(main);
        // The empty view is shown only once the search has come back with no products; the adapter
        // then holds 0 items.
        until(() -> results.b.emptyView.isShown());
        assertTrue(shows(results.getView(), "No products found."));
        assertEquals(0, results.productAdapter.getItemCount());
    }
}
