package app.handler;

import io.zenderen.zenderen.activity.ShopSearchActivity;
import ui.OnLetterChangeListener;

/**
 * Ties the index bar of the shop search to its screen, whose result list it scrolls.
 */
public final class SearchResultRef implements OnLetterChangeListener {
    public final ShopSearchActivity activity;

    public SearchResultRef(ShopSearchActivity activity) {
        this.activity = activity;
    }
}
