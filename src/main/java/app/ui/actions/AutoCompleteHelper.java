package app.ui.actions;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

/**
 * A search field's suggestion list: the rows' look, the selected item and the list view.
 */
public class AutoCompleteHelper {
    public TextView textView;
    public Typeface typeface;
    public int backgroundColor;
    public int textColor;
    public int highlightColor;
    public int selectedTextColor;
    public View background;
    public SearchView searchView;
    public ArrayAdapter adapter;
    public Object selectedItem;
    public ListView suggestionView;

    public void dismissInternal(boolean animate, boolean notify) { }
}
