package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import Z.c_2;
import Z.k;

/**
 * Base for a list screen: a recycler inside a LinearLayoutCompat, with a divider view.
 */
public abstract class BaseListContainerBinding extends k {
    public static final int defaultIndex;
    public final View dividerView;
    public final LinearLayoutCompat listLayout;
    public final RecyclerView recyclerView;

    static {
        defaultIndex = 0;
    }

    /**
     * The divider is the last argument, after the recycler. Callers must keep that order.
     */
    public BaseListContainerBinding(c_2 dataBindingComponent, View view, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, View view2) {
        super(0, view, dataBindingComponent);
        this.listLayout = linearLayoutCompat;
        this.recyclerView = recyclerView;
        this.dividerView = view2;
    }
}
