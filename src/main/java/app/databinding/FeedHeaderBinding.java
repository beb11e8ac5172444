/*
 * Caches a feed header's container views by id under the root and keeps the root itself.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class FeedHeaderBinding extends ViewAttachHolder {

    public final LinearLayoutCompat artistContainer;
    public final LinearLayoutCompat firstTab;
    public final View root;
    public final LinearLayoutCompat tabContainer;

    public FeedHeaderBinding(View rootView) {
        super(0, rootView, null);
        artistContainer = rootView.findViewById(R.id.artistContainer);
        firstTab = rootView.findViewById(R.id.firstTab);
        root = rootView;
        // The "all" column and the artist columns share one row.
        tabContainer = artistContainer;
        setRootTag(rootView);
    }
}
