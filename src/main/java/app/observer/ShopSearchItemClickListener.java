/*
 * Click handler tied to one recent-search string: type 0 runs a search for it, and any other type
 * removes it from recentSearches, saves the list and redraws it.
 */
package app.observer;

import android.view.View;

import io.zenderen.zenderen.activity.ShopSearchActivity;

import java.util.ArrayList;

public final class ShopSearchItemClickListener implements View.OnClickListener {
    public final int type;
    public final ShopSearchActivity theshop;
    public final String str;

    public ShopSearchItemClickListener(ShopSearchActivity theshop, String str, int type) {
        this.type = type;
        this.theshop = theshop;
        this.str = str;
    }

    @Override
    public final void onClick(View v) {
        String str = this.str;
        ShopSearchActivity shopSearchActivity = this.theshop;
        switch (type) {
            case 0:
                String[] indexLetters = ShopSearchActivity.indexLetters;
                shopSearchActivity.search(str);
                return;
            default:
                ArrayList<String> recentSearches = shopSearchActivity.recentSearches;
                // remove(Object) drops only the first equal entry; if the string is absent, the
                // list stays unchanged but is still saved and redrawn.
                recentSearches.remove(str);
                ShopSearchActivity.saveRecentSearches(recentSearches);
                shopSearchActivity.showRecentSearches();
                return;
        }
    }
}
