package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose rows are SelectionHolders. */
public abstract class SelectionAdapter extends RecyclerView.Adapter<SelectionHolder> {
}
