/*
 * Wraps one section's adapter so that a SectionController can keep a list's sections in order.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One section of a SectionAdapter.
 */
public final class SectionItem {
    public final RecyclerView.Adapter adapter;

    public SectionItem(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
