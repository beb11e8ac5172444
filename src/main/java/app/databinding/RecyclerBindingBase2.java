/*
 * An abstract base pairing a RecyclerView with an empty-state text view, both passed in by a
 * subclass along with the root and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;

public abstract class RecyclerBindingBase2 extends ViewAttachHolder {

    public final RecyclerView recyclerView;
    public final TextView emptyText;

    protected RecyclerBindingBase2(Object bindingComponent, View root, RecyclerView recyclerView, TextView emptyText) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
