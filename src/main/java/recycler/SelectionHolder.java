package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The list rows' view holder. */
public abstract class SelectionHolder extends RecyclerView.ViewHolder {
    public SelectionHolder(View itemView) {
        super(itemView);
    }
}
