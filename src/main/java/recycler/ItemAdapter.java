package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose rows are SelectionHolders. */
public abstract class ItemAdapter extends RecyclerView.Adapter<SelectionHolder> {
    public final void notifyRangeInserted(int start, int count) {
        notifyItemRangeInserted(start, count);
    }
}
