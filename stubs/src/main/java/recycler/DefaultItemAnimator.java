// Stand-in: DefaultItemAnimator with the pending lists the library keeps private, as app/util/TaggedCallbackHolder uses them.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class DefaultItemAnimator extends androidx.recyclerview.widget.DefaultItemAnimator {
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingRemovals = new ArrayList();

    public void resetAnimation(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        endAnimation(holder);
    }
}
