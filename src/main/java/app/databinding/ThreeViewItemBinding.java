/*
 * Concrete AlbumRowBinding that passes an indicator, a field layout and two texts straight through
 * and binds no data. Its one flag is set by requestRebind, cleared by invalidateAll and read by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import binding.BindingComponent;
import binding.Observable;

public final class ThreeViewItemBinding extends AlbumRowBinding {

    /**
     * Keys map to slot indices 1 to 3. VIEWS_WITH_IDS is this same instance, so a put through
     * either name shows in both.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362399, 1);
        sparseIntArray.put(2131363375, 2);
        sparseIntArray.put(2131363455, 3);
    }
    public static final SparseIntArray VIEWS_WITH_IDS = VIEW_IDS;

    /**
     * Arguments go through in the order received. megaTitleText and megaDescriptionText share a
     * type, so swapping them compiles but swaps the two texts.
     */
    public ThreeViewItemBinding(BindingComponent bindingComponent, View root, AppCompatImageView widgetFirstMiniIndicator, LinearLayoutCompat megaField, TextView megaTitleText, TextView megaDescriptionText) {
        super(bindingComponent, root, widgetFirstMiniIndicator, megaField, megaTitleText, megaDescriptionText);
    }

    /**
     * Writes nothing to views; it only marks the binding as up to date.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag before notifyChange, so hasPendingBindings is true while listeners run.
     */
    @Override
    public void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        notifyChange();
    }

    /**
     * Returns false for every sender and field.
     */
    @Override
    public boolean onFieldChange(Observable sender, int fieldId) {
        return false;
    }
}
