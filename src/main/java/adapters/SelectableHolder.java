/*
 * Holds one grid row built from two button layouts: a tap on the first layout goes to an
 * ActionClickListener in mode 3, built with this holder, its binding and the fragment, and
 * hideSelectionMarks clears the markers shown inside the layouts.
 */
package adapters;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.databinding.DualButtonBindingBase;
import app.handler.ActionClickListener;

import java.util.ArrayList;

/**
 * 그리드 홀더
 */
public final class SelectableHolder extends RecyclerView.ViewHolder {
    public final RequestManager requestManager;
    public final ArrayList items;
    public final DualButtonBindingBase binding;
    public final Context context;
    public final Fragment callback;
    public final int columnWidth;
    public boolean enabled = true;

    public SelectableHolder(View itemView, RequestManager requestManager,
                            ArrayList items, DualButtonBindingBase binding, Context context,
                            Fragment callback, int columnWidth) {
        super(itemView);
        this.requestManager = requestManager;
        this.items = items;
        this.binding = binding;
        this.context = context;
        this.callback = callback;
        this.columnWidth = columnWidth;
        binding.linearLayout1.setOnClickListener(new ActionClickListener(this, binding, callback, 3));
    }

    /**
     * Hides the first child of linearLayout1 and the first child inside each child of
     * linearLayout2 with INVISIBLE (4), which keeps their space so the row does not shift. Every
     * child of linearLayout2 must be a LinearLayoutCompat or the cast fails.
     */
    public final void hideSelectionMarks() {
        DualButtonBindingBase buttonBinding = this.binding;
        buttonBinding.linearLayout1.getChildAt(0).setVisibility(4);
        int index;
        for(index = 0; index < buttonBinding.linearLayout2.getChildCount(); ++index) {
            LinearLayoutCompat child = (LinearLayoutCompat)buttonBinding.linearLayout2.getChildAt(index);
            child.getChildAt(0).setVisibility(View.INVISIBLE);
        }
    }
}
