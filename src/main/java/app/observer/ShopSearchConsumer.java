/*
 * Receives category search results for ShopSearchActivity as an Rx consumer. Type 1 sorts the
 * result list with ShopComparator and turns each item into a CategoryItemHolder. It then rebuilds
 * the activity's letter-to-position map and letter list, replaces the adapter's items and passes
 * the letters to the index bar. Any other type only ends the loading state.
 */
package app.observer;

import io.zenderen.zenderen.activity.ShopSearchActivity;
import io.zenderen.zenderen.models.CategoryItem;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import app.ui.list.CategoryItemHolder;
import app.ui.list.NoticeListAdapter;
import app.sort.ShopComparator;
import app.dialogs.SearchResultCallback;

public final class ShopSearchConsumer implements SearchResultCallback, Consumer {
    public final int type;
    public final ShopSearchActivity theshop;

    public ShopSearchConsumer(ShopSearchActivity theshop, int type) {
        this.type = type;
        this.theshop = theshop;
    }

    @Override
    public void accept(Object obj) {
        ShopSearchActivity shopSearchActivity = this.theshop;
        switch (type) {
            case 1:
                ArrayList<CategoryItem> results = (ArrayList) obj;
                String[] indexLetters = ShopSearchActivity.indexLetters;
                shopSearchActivity.setLoading(false);
                // An empty result does clear the previous list, though. The index bar keeps its
                // letters, as setLetters ignores an empty array.
                if (results != null && results.isEmpty()) {
                    shopSearchActivity.letterPositions.clear();
                    shopSearchActivity.letters.clear();
                    shopSearchActivity.adapter.items.clear();
                    shopSearchActivity.adapter.notifyDataSetChanged();
                    break;
                }
                // A null result skips both branches, leaving the list and index exactly as they
                // were.
                if (results != null && !results.isEmpty()) {
                    NoticeListAdapter noticeListAdapter = shopSearchActivity.adapter;
                    // Sorting works on a copy, so the list passed in keeps its order.
                    ArrayList sorted = new ArrayList(results);
                    Collections.sort(sorted, new ShopComparator(shopSearchActivity));
                    ArrayList holders = new ArrayList();
                    HashMap<String, Integer> letterPositions = shopSearchActivity.letterPositions;
                    letterPositions.clear();
                    ArrayList<String> letters = shopSearchActivity.letters;
                    letters.clear();
                    Iterator it = sorted.iterator();
                    String previousLetter = null;
                    while (it.hasNext()) {
                        CategoryItem categoryItem = (CategoryItem) it.next();
                        String letter = ShopSearchActivity.getIndexLetter(categoryItem.name);
                        // An item counts as first when its letter differs from the item just
                        // before it; letters A, A, B give true, false, true.
                        boolean firstOfLetter = !letter.equals(previousLetter);
                        holders.add(new CategoryItemHolder(categoryItem.name, categoryItem.id, firstOfLetter, letter));
                        // Only a letter's first occurrence is recorded, so for A, A, B the map
                        // holds A at 0 and B at 2, and letters keeps A, B in order of appearance.
                        if (!letterPositions.containsKey(letter)) {
                            // holders.size() - 1 is the index of the holder just added, which
                            // matches its position in the adapter list after the copy below.
                            letterPositions.put(letter, Integer.valueOf(holders.size() - 1));
                            letters.add(letter);
                        }
                        previousLetter = letter;
                    }
                    ArrayList items = noticeListAdapter.items;
                    items.clear();
                    items.addAll(holders);
                    noticeListAdapter.notifyDataSetChanged();
                    // The index bar receives the letters in the same order as they appear in the
                    // list.
                    shopSearchActivity.binding.indexBar.setLetters((String[]) letters.toArray(new String[0]));
                    break;
                }
                // Reached only for a null result, where only the loading flag has changed.
                break;
            default:
                String[] indexLetters2 = ShopSearchActivity.indexLetters;
                shopSearchActivity.setLoading(false);
                break;
        }
    }
}
