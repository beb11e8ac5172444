/*
 * Abstract base on top of binding.VoiceAllArtistListBinding that stores a list screen's layout,
 * RecyclerView and divider view for subclasses; it accepts no binding variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import Z.k;

public abstract class BaseListContainerBinding extends binding.VoiceAllArtistListBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int defaultIndex;
    public final View dividerView;
    public final LinearLayoutCompat listLayout;
    public final RecyclerView recyclerView;

    static {
        defaultIndex = 0;
    }

    /**
     * The divider comes last in the argument list, after the RecyclerView.
     */
    public BaseListContainerBinding(DataBindingComponent dataBindingComponent, View view, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, View view2) {
        super(dataBindingComponent, view, 0);
        this.listLayout = linearLayoutCompat;
        this.recyclerView = recyclerView;
        this.dividerView = view2;
    }
}
