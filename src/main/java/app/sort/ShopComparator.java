package app.sort;

import io.zenderen.zenderen.activity.ShopSearchActivity;
import io.zenderen.zenderen.models.CategoryItem;

import java.util.Comparator;

/**
 * Orders shop categories by index letter ("#" first), then by name, so each letter's items are adjacent.
 */
public final class ShopComparator implements Comparator<CategoryItem> {
    public final ShopSearchActivity activity;

    public ShopComparator(ShopSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(CategoryItem a, CategoryItem b) {
        int byLetter = ShopSearchActivity.getIndexLetter(a.name).compareTo(ShopSearchActivity.getIndexLetter(b.name));
        return byLetter != 0 ? byLetter : String.valueOf(a.name).compareToIgnoreCase(String.valueOf(b.name));
    }
}
