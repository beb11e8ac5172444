package app.handler;

import android.view.View;

import androidx.fragment.app.Fragment;

import adapters.SelectableHolder;
import app.databinding.DualButtonBindingBase;

/**
 * Kind 3: a click on the artist header's first column (linearLayout1) marks it as the selected
 * one and clears every other column's mark.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final SelectableHolder holder;
    public final DualButtonBindingBase binding;
    public final Fragment fragment;
    public final int kind;

    public ActionClickListener(SelectableHolder holder, DualButtonBindingBase binding, Fragment fragment, int kind) {
        this.holder = holder;
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        holder.hideSelectionMarks();
        binding.linearLayout1.getChildAt(0).setVisibility(View.VISIBLE);
    }
}
