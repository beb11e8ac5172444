/*
 * Click handler for ShopSearchActivity: type 0 closes the activity, and any other type clears the
 * recent-search list, saves it empty and redraws it.
 */
package app.observer;

import android.view.View;

import io.zenderen.zenderen.activity.ShopSearchActivity;

import java.util.ArrayList;

public final class ShopSearchClickListener implements View.OnClickListener {
    public final int type;
    public final ShopSearchActivity theshop;

    public ShopSearchClickListener(ShopSearchActivity theshop, int type) {
        this.type = type;
        this.theshop = theshop;
    }

    @Override
    public final void onClick(View v) {
        ShopSearchActivity shopSearchActivity = this.theshop;
        switch (type) {
            case 0:
                String[] indexLetters = ShopSearchActivity.indexLetters;
                shopSearchActivity.finish();
                return;
            default:
                ArrayList<String> recentSearches = shopSearchActivity.recentSearches;
                // The list is cleared in place, so the activity's own recentSearches field already
                // sees the change before it is saved and shown.
                recentSearches.clear();
                ShopSearchActivity.saveRecentSearches(recentSearches);
                shopSearchActivity.showRecentSearches();
                return;
        }
    }
}
