/*
 * Maps three view ids to binding slots in a static table and forwards caller-supplied views to
 * AbstractRecyclerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import binding.DataBindingComponent;
import io.zenderen.zenderen.R;

/**
 * The recent-tracks page bound to the recycler binding its fragment reads; slots 1 to 3 as the mapper reads them.
 */
public class FragmentMyalbumAddTrackRecentBindingImpl extends AbstractRecyclerBinding {
    /**
     * Filled once during class initialization, before any constructor runs.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id has a distinct key; putting the same key again would overwrite its slot.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.emptyText, 3);
    }

    public FragmentMyalbumAddTrackRecentBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, LinearLayoutCompat headerLayout, RecyclerView recyclerView) {
        // Arguments pass through in the order received.
        super(bindingComponent, root, rootLayout, headerLayout, recyclerView);
    }
}
