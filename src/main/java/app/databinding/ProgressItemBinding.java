/*
 * Concrete binding for a progress widget item. The caller hands in every view, and they pass
 * straight to ProgressBaseBinding. It binds no data: one flag is set by requestRebind, cleared by
 * invalidateAll and reported by hasPendingBindings, and no field change is ever accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingComponent;
import binding.Observable;

public final class ProgressItemBinding extends ProgressBaseBinding {

    /**
     * Table of keys to slot indices 1 to 17. viewsWithIds refers to this same SparseIntArray
     * instance, so a put through either name shows in both.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * The flag is 0 after invalidateAll and 1 after requestRebind, and it is touched only under
     * this object's lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362780, 1);
        sparseIntArray.put(2131363151, 2);
        sparseIntArray.put(2131363472, 3);
        sparseIntArray.put(2131362775, 4);
        sparseIntArray.put(2131362453, 5);
        sparseIntArray.put(2131362571, 6);
        sparseIntArray.put(2131363063, 7);
        sparseIntArray.put(2131363301, 8);
        sparseIntArray.put(2131362648, 9);
        sparseIntArray.put(2131362785, 10);
        sparseIntArray.put(2131362327, 11);
        sparseIntArray.put(2131363475, 12);
        sparseIntArray.put(2131361972, 13);
        sparseIntArray.put(2131363302, 14);
        sparseIntArray.put(2131363069, 15);
        sparseIntArray.put(2131363297, 16);
        sparseIntArray.put(2131363305, 17);
    }

    public static final SparseIntArray viewsWithIds = VIEW_IDS;


    /**
     * Eighteen view arguments go through in ProgressBaseBinding's order. Neighbours share types,
     * such as the two ProgressBars and six TextViews, so positions must match exactly or the wrong
     * view is bound.
     */
    public ProgressItemBinding(BindingComponent bindingComponent, View root, View widgetFirstMiniIndicator, AppCompatImageView widgetNaviIndicator, AppCompatImageView widgetSecondMiniIndicator, ConstraintLayout progressLayout, LinearLayoutCompat widgetMiniField, LinearLayoutCompat widgetSectionField, ConstraintLayout firstPanelLayout, ConstraintLayout defaultPanelLayout, LinearLayoutCompat widgetFourthMiniField, ProgressBar defaultProgressBar, ProgressBar progressBar, View dimLayer, TextView widgetTitleText, TextView widgetSecondDateText, TextView remainText, TextView progressCaptionText, TextView progressDepositText, TextView progressPercentText) {
        super(bindingComponent, root, widgetFirstMiniIndicator, widgetNaviIndicator, widgetSecondMiniIndicator, progressLayout, widgetMiniField, widgetSectionField, firstPanelLayout, defaultPanelLayout, widgetFourthMiniField, defaultProgressBar, progressBar, dimLayer, widgetTitleText, widgetSecondDateText, remainText, progressCaptionText, progressDepositText, progressPercentText);
    }

    /**
     * Writes nothing to any view; it only clears the flag, so hasPendingBindings turns false.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    /**
     * The flag is set before notifyChange, so anything checking hasPendingBindings during the
     * notification sees true.
     */
    @Override
    public void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        notifyChange();
    }

    /**
     * Returns false for every sender and field, so no change report marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(Observable sender, int fieldId) {
        return false;
    }
}
