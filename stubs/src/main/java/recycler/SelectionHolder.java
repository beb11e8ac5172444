// Stand-in: RecyclerView.ViewHolder with the state checks the library keeps package-private, as app/util/TaggedCallbackHolder uses them.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectionHolder extends RecyclerView.ViewHolder {
    public boolean invalid;

    public SelectionHolder(View itemView) {
        super(itemView);
    }

    public void setRecyclable(boolean recyclable) {
        setIsRecyclable(recyclable);
    }

    public boolean isInvalid() {
        return invalid;
    }
}
