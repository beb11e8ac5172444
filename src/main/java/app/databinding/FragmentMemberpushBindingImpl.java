package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import binding.DataBindingComponent;
import io.zenderen.zenderen.R;

/**
 * The push list layout bound to the list-and-empty-text binding its fragment reads; slots 2 and 3 as the mapper reads them.
 */
public class FragmentMemberpushBindingImpl extends RecyclerHeaderBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyText, 3);
    }

    public FragmentMemberpushBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView rvHeader, TextView tvEmpty) {
        super(bindingComponent, root, rvHeader, tvEmpty);
    }
}
