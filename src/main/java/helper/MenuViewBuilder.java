/*
 * Creates the views of the video player's settings menus in code. addRow makes grid rows, which
 * addLanguageItem and addEmptyItem fill, while addMenuItem and addOptionItem fill a layout the
 * caller supplies. Every text comes from label, which pads it and makes it bold when the entry is
 * selected or enabled.
 */
package helper;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;

/**
 * Builds the rows of the video player's settings menus (language grid, menu entries, options).
 */
public final class MenuViewBuilder {
    private static final MenuViewBuilder instance = new MenuViewBuilder();

    public static MenuViewBuilder getInstance() {
        return instance;
    }

    /**
     * A new horizontal row of the language grid, stored at index.
     */
    public void addRow(Context context, ArrayList<LinearLayoutCompat> rows, int index) {
        LinearLayoutCompat row = new LinearLayoutCompat(context);
        row.setOrientation(LinearLayoutCompat.HORIZONTAL);
        // Inserted at index, which shifts later rows; an index larger than the list's size throws.
        rows.add(index, row);
    }

    public void addLanguageItem(Context context, LinearLayoutCompat row, RelativeLayout item, boolean selected, String label, int width) {
        TextView text = label(context, label, selected);
        text.setGravity(Gravity.CENTER);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the centred text spans the whole item's
        // width.
        item.addView(text, new RelativeLayout.LayoutParams(-1, -2));
        item.setSelected(selected);
        // Weight 1 splits the row's spare width equally among the items, on top of the given
        // width.
        row.addView(item, new LinearLayoutCompat.LayoutParams(width, -2, 1f));
    }

    /**
     * Fills the rest of the last grid row.
     */
    public void addEmptyItem(Context context, LinearLayoutCompat row) {
        // A blank view of zero width and weight 1 takes a share of the leftover space.
        row.addView(new View(context), new LinearLayoutCompat.LayoutParams(0, 1, 1f));
    }

    /**
     * An entry with its icon (iconOff when disabled and given) and label.
     */
    public void addMenuItem(Context context, LinearLayoutCompat layout, String label, int icon, int iconOff, boolean enabled) {
        layout.setOrientation(LinearLayoutCompat.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        ImageView image = new ImageView(context);
        // An iconOff of 0 means there is no disabled icon, so the normal icon shows even when the
        // entry is disabled.
        image.setImageResource(enabled || iconOff == 0 ? icon : iconOff);
        layout.addView(image);
        layout.addView(label(context, label, enabled));
    }

    public void addOptionItem(Context context, LinearLayoutCompat layout, boolean selected, String label) {
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.addView(label(context, label, selected));
        layout.setSelected(selected);
    }

    private static TextView label(Context context, String label, boolean bold) {
        TextView text = new TextView(context);
        // 12 dp converted to pixels, for example 24 px on a density-2.0 screen.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText(label);
        text.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        return text;
    }
}
