/*
 * Holds a RecyclerView and a TextView of one bound layout as final fields, set by the constructor
 * after it hands the root view and binding component to ViewAttachHolder.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.DataBindingComponent;
import binding.ViewAttachHolder;

public abstract class RecyclerHeaderBinding extends ViewAttachHolder {
    public static final int emptyFlag;
    public final RecyclerView rvHeader;
    public final TextView tvEmpty;

    public RecyclerHeaderBinding(final DataBindingComponent dataBindingComponent, final View view, final RecyclerView rvHeader, final TextView tvEmpty) {
        super(0, view, dataBindingComponent);
        this.rvHeader = rvHeader;
        this.tvEmpty = tvEmpty;
    }

    static {
        emptyFlag = 0;
    }
}
