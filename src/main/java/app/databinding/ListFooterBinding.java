/*
 * Adds an itemLayout view to ArchiveItemBinding's lookups for a footer row.
 */
package app.databinding;

import android.view.View;

import io.zenderen.zenderen.R;

public class ListFooterBinding extends ArchiveItemBinding {
    public final View itemLayout;

    public ListFooterBinding(View rootView) {
        super(rootView);
        // This runs after the superclass lookups and is null if the layout has no itemLayout id.
        itemLayout = rootView.findViewById(R.id.itemLayout);
    }

    protected ListFooterBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
