package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The shop's category row adapter: its own copy of the categories, redrawn whole.
 */
public abstract class CategoryAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();

    public final void notifyAllChanged() {
        notifyDataSetChanged();
    }
}
