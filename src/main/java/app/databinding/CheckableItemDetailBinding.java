/*
 * Binds an album item's name and summary into two text views and attaches click handlers to them.
 * w() and z() set bits in dirtyFlags, and h() takes and clears the bits, then updates the texts or
 * handlers according to which bits were set. The constructor ends with w(), so the first pass sets
 * both texts and handlers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import Z.k;
import adapters.BindingAdapters;
import app.callbacks.TaggedHandler;
import app.zenderen.deeplink.MultiActionHandler;
import io.zenderen.zenderen.models.AlbumInfo2;
import androidx.databinding.Observable;

public class CheckableItemDetailBinding extends BaseCheckableItemBinding {
    public final MultiActionHandler nameChangeListener = new MultiActionHandler(19, this);
    public final TaggedHandler clickListener = new TaggedHandler(22, this);
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so every bit reads as set until the constructor's w() call replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public final TextView nameView;
    public final TextView summaryView;

    static {
        viewIdMap.put(2131363119, 3);
        viewIdMap.put(2131362586, 4);
        viewIdMap.put(2131363466, 5);
        viewIdMap.put(2131363425, 6);
        viewIdMap.put(2131362572, 7);
        viewIdMap.put(2131362068, 8);
        viewIdMap.put(2131363260, 9);
        viewIdMap.put(2131362009, 10);
    }

    public CheckableItemDetailBinding(View view) {
        // Eleven slots, one more than the highest slot, 10, in viewIdMap; slots 0 to 2 have no id
        // entry and are read as the root layout and the two bound text views.
        this(view, mapBindings(null, view, 11, null, viewIdMap));
    }

    private CheckableItemDetailBinding(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[10], (CheckBox) bindings[8], (RelativeLayout) bindings[7], (TextView) bindings[9], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.summaryView = (TextView) bindings[2];
        this.summaryView.setTag(null);
        D(view);
        w();
    }

    /**
     * Only stores the item: no flag is set here, so the views show it on the next h() after some
     * flag is set.
     */
    public final void E(AlbumInfo2 item) {
        this.item = item;
    }

    @Override
    public final void h() {
        String name;
        String summary;
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so bits set while the work below
        // runs wait for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // bit 0: item changed, bit 1: full rebind requested
        AlbumInfo2 data = item;
        summary = null;
        name = null;
        // A null item leaves both strings null. With flags 1 (field 0 of the item changed) the
        // texts are rewritten but the listeners are not; with flags 2 both are.
        if ((dirtyFlags & 3) != 0L && data != null) {
            summary = data.summary;
            name = data.name;
        }
        if ((dirtyFlags & 3) != 0L) {
            BindingAdapters.setText(nameView, name);
            BindingAdapters.setText(summaryView, summary);
        }
        if ((dirtyFlags & 2) != 0L) {
            BindingAdapters.setOnClick(nameView, nameChangeListener);
            BindingAdapters.setOnClick(summaryView, clickListener);
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void w() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        B();
    }

    @Override
    public final boolean z(Observable observable, int i) {
        AlbumInfo2 changedItem = (AlbumInfo2) observable;
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
