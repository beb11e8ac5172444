/*
 * Binds an offline album screen made of a list, an empty-state layout with an image and a text,
 * and a container, all found by id under the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class OfflineAlbumListBinding extends ViewAttachHolder {

    public final RecyclerView albumList;
    public final View emptyLayout;
    public final View emptyView;
    public final View listContainer;
    public final RecyclerView recyclerView;
    public final AppCompatImageView stateImage;
    public final TextView stateText;

    public OfflineAlbumListBinding(View rootView) {
        super(0, rootView, null);
        albumList = rootView.findViewById(R.id.albumList);
        emptyLayout = rootView.findViewById(R.id.emptyLayout);
        // The list and the empty state go by two names each in the screen's code.
        emptyView = emptyLayout;
        listContainer = rootView.findViewById(R.id.listContainer);
        // This is assigned from albumList rather than looked up again, so it holds the same
        // RecyclerView instance.
        recyclerView = albumList;
        stateImage = rootView.findViewById(R.id.stateImage);
        stateText = rootView.findViewById(R.id.stateText);
        setRootTag(rootView);
    }
}
