// Stand-in for the SmartMaterialSpinner library (com.chivorn.smartmaterialspinner), which no
// registry serves: a plain spinner that holds its items and reports the selection; it shows no hint.
package com.chivorn.smartmaterialspinner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class SmartMaterialSpinner extends AppCompatSpinner {
    public static int R1;
    /**
     * The list state: f1 is the selected position.
     */
    public final ListState c0 = new ListState();

    public static final class ListState {
        public int f1 = -1;
    }

    public SmartMaterialSpinner(Context context) {
        this(context, null);
    }

    public SmartMaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Whether a hint item heads the list (never here).
     */
    public boolean g() {
        return false;
    }

    /**
     * Selects the adapter position.
     */
    public static void b(SmartMaterialSpinner spinner, int position) {
        spinner.setSelection(position);
    }

    /**
     * Redraws the selected item.
     */
    public void d(int position) {
        invalidate();
    }
}
