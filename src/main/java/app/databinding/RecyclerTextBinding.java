/*
 * Holds a RecyclerView and a TextView of one bound layout and exposes them under a second set of
 * names. recyclerView is the same object as rvSubTexts, and both emptyView and emptyLayout are the
 * same object as tvSubText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.DataBindingComponent;
import binding.ViewAttachHolder;

public abstract class RecyclerTextBinding extends ViewAttachHolder {
    public static final int zeroFlag;
    public static final int LAYOUT_INDEX = 0;
    public final RecyclerView rvSubTexts;
    public final TextView tvSubText;
    // The hidden-album list's names for the views.
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final TextView emptyLayout;

    public RecyclerTextBinding(final DataBindingComponent dataBindingComponent, final View view, final RecyclerView rvSubTexts, final TextView tvSubText) {
        super(0, view, dataBindingComponent);
        this.rvSubTexts = rvSubTexts;
        this.tvSubText = tvSubText;
        recyclerView = rvSubTexts;
        emptyView = emptyLayout = tvSubText;
    }

    static {
        zeroFlag = 0;
    }
}
