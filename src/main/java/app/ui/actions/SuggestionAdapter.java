/*
 * Feeds suggestion rows to an AutoCompleteHelper's dropdown and styles each row from that helper's
 * settings. The full list stays in allItems, while getCount and getItem read visibleItems, which
 * starts as the same list. getFilter hands this adapter to a new SuggestionFilter on each call.
 * getView shares state with the helper in both directions: it reads colors, typeface and the
 * search query, and writes the row it builds into the helper's textView field. A color value of 0
 * means unset, and the matching styling step is skipped.
 */
package app.ui.actions;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import filter.SuggestionFilter;

import android.content.Context;

import textutil.TextNormalizer;

import java.util.List;
import java.util.Locale;

public final class SuggestionAdapter extends ArrayAdapter implements Filterable {
    public final List allItems;
    public final AutoCompleteHelper host;
    /**
     * May be null, in which case getCount returns 0 and getItem returns null.
     */
    public List visibleItems;

    public SuggestionAdapter(AutoCompleteHelper host, Context context, int resource, List allItems) {
        super(context, resource, allItems);
        this.host = host;
        this.allItems = allItems;
        this.visibleItems = allItems;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final int getCount() {
        List list = this.visibleItems;
        return list != null ? list.size() : 0;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Filterable
    public final Filter getFilter() {
        return new SuggestionFilter(this);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final Object getItem(int position) {
        List list = this.visibleItems;
        if (list != null) {
            return list.get(position);
        }
        return null;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        AutoCompleteHelper autoCompleteHelper = this.host;
        View view2 = super.getView(position, view, viewGroup);
        // Overwrites the helper's textView with each rendered row, so afterwards it refers to the
        // last row built. The following lines style the row through that field.
        autoCompleteHelper.textView = (TextView) view2;
        autoCompleteHelper.textView.setTypeface(autoCompleteHelper.typeface);
        SpannableString spannableString = new SpannableString(autoCompleteHelper.textView.getText());
        int backgroundColor = autoCompleteHelper.backgroundColor;
        if (backgroundColor != 0) {
            // The background color goes on the helper's background view, not on the row.
            autoCompleteHelper.background.setBackgroundColor(backgroundColor);
        }
        int textColor = autoCompleteHelper.textColor;
        if (textColor != 0) {
            autoCompleteHelper.textView.setTextColor(textColor);
            if (autoCompleteHelper.highlightColor != 0 && autoCompleteHelper.searchView.getQuery() != null && !autoCompleteHelper.searchView.getQuery().toString().isEmpty()) {
                // Query and row text are normalized and lowercased the same way so the match
                // ignores case. For example, query ab on row CAB gives index 1 and end 3, so
                // characters 1 to 3 are colored.
                String lowerCase = TextNormalizer.normalize(autoCompleteHelper.searchView.getQuery().toString()).toLowerCase(Locale.getDefault());
                String lowerCase2 = TextNormalizer.normalize(autoCompleteHelper.textView.getText().toString()).toLowerCase(Locale.getDefault());
                int indexOf = lowerCase2.indexOf(lowerCase);
                int length = lowerCase.length() + indexOf;
                // The span is placed on the original text, and normalizing can change lengths. A
                // miss (-1) or an end past the original length therefore skips the span, but the
                // text is still reset.
                if (indexOf >= 0 && length <= spannableString.length()) {
                    spannableString.setSpan(new ForegroundColorSpan(autoCompleteHelper.highlightColor), indexOf, length, 0);
                }
                autoCompleteHelper.textView.setText(spannableString, TextView.BufferType.SPANNABLE);
            }
        }
        Object item = autoCompleteHelper.adapter.getItem(position);
        // Runs after the highlight, so a row equal to selectedItem takes selectedTextColor over
        // textColor. The item comes from the helper's adapter at the same position.
        if (autoCompleteHelper.selectedTextColor != 0 && position >= 0 && item != null && item.equals(autoCompleteHelper.selectedItem)) {
            autoCompleteHelper.textView.setTextColor(autoCompleteHelper.selectedTextColor);
        }
        return view2;
    }
}
