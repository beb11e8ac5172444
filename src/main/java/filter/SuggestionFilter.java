/*
 * Runs Android's Filter step against the adapter's full list. performFiltering, on Filter's worker
 * thread, builds the kept list, then publishResults swaps it into visibleItems and redraws.
 * allItems is only read, so each new query starts again from the full list.
 */
package filter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.actions.SuggestionAdapter;
import textutil.TextNormalizer;

/**
 * Filters a SuggestionAdapter's allItems to those whose text contains the query, compared as
 * SuggestionAdapter highlights it (normalized, lowercased). A null or empty query keeps all items.
 */
public final class SuggestionFilter extends Filter {
    public final SuggestionAdapter adapter;

    public SuggestionFilter(SuggestionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List items = adapter.allItems;
        if (items != null && constraint != null && constraint.length() > 0) {
            // The query is normalized once, and each item's toString is normalized the same way
            // for every test. For example, after lowercasing, a query of "Ab" matches an item
            // whose normalized text contains "ab".
            String query = TextNormalizer.normalize(constraint.toString()).toLowerCase(Locale.getDefault());
            List matches = new ArrayList();
            for (Object item : items) {
                // Null entries are skipped rather than dereferenced, and matches keep allItems'
                // order.
                if (item != null && TextNormalizer.normalize(item.toString()).toLowerCase(Locale.getDefault()).contains(query)) {
                    matches.add(item);
                }
            }
            items = matches;
        }
        FilterResults results = new FilterResults();
        results.values = items;
        // A null allItems passes through as a null value with a count of 0.
        results.count = items != null ? items.size() : 0;
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // visibleItems becomes allItems itself when nothing was filtered, otherwise the new match
        // list.
        adapter.visibleItems = (List) results.values;
        adapter.notifyDataSetChanged();
    }
}
