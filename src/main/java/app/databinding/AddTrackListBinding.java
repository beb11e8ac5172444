/*
 * Finds an empty-state view and a RecyclerView by id under the root. There is no bindingComponent
 * constructor, and a missing id leaves its field null.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class AddTrackListBinding extends ViewAttachHolder {

    public final View emptyLayout;
    public final RecyclerView recyclerView;

    public AddTrackListBinding(View rootView) {
        super(0, rootView, null);
        emptyLayout = rootView.findViewById(R.id.emptyLayout);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        setRootTag(rootView);
    }
}
