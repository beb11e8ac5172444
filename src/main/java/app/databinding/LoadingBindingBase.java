/*
 * Binds a screen made of a loading view and a RecyclerView, looking both up by id under the root
 * view, which is also kept as root.
 */
package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class LoadingBindingBase extends ViewAttachHolder {

    public final View loadingView;
    public final RecyclerView recyclerView;
    public final View root;

    public LoadingBindingBase(View rootView) {
        super(0, rootView, null);
        loadingView = rootView.findViewById(R.id.loadingView);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        root = rootView;
        setRootTag(rootView);
    }

    /**
     * Delegates to the single-view constructor, so the views come from lookups under root and not
     * from the arguments passed in.
     */
    protected LoadingBindingBase(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
