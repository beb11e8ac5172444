/*
 * Binding for the all-artists list layout. It holds the one RecyclerView found by id under the
 * root, then tags the root.
 */
package binding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import io.zenderen.zenderen.R;

public class VoiceAllArtistListBinding extends ViewAttachHolder {

    public final RecyclerView recyclerArtists;

    public VoiceAllArtistListBinding(View rootView) {
        super(0, rootView, null);
        recyclerArtists = rootView.findViewById(R.id.recyclerArtists);
        setRootTag(rootView);
    }

    /**
     * Keeps the (component, root, field count) argument order, ignores the first and third
     * arguments, and delegates to the view-only constructor.
     */
    protected VoiceAllArtistListBinding(Object bindingComponent, View root, int localFieldCount) {
        this(root);
    }
}
