/*
 * Looks up a product listing layout's views by id, plus the root itself. These are the header with
 * title, count and sort control, the grid and list buttons, the product RecyclerView, and the
 * empty and loading views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ShopCategoryProductBinding extends ViewAttachHolder {

    public final TextView countView;
    public final View emptyView;
    public final AppCompatImageView gridButton;
    public final View headerView;
    public final AppCompatImageView listButton;
    public final View loadingView;
    public final RecyclerView productList;
    public final View root;
    public final TextView sortButton;
    public final TextView titleView;

    /**
     * The lookups are independent of each other. A missing id yields a null field rather than an
     * error. A view of the wrong class fails with ClassCastException during construction.
     */
    public ShopCategoryProductBinding(View rootView) {
        super(0, rootView, null);
        countView = rootView.findViewById(R.id.countView);
        emptyView = rootView.findViewById(R.id.emptyView);
        gridButton = rootView.findViewById(R.id.gridButton);
        headerView = rootView.findViewById(R.id.headerView);
        listButton = rootView.findViewById(R.id.listButton);
        loadingView = rootView.findViewById(R.id.loadingView);
        productList = rootView.findViewById(R.id.productList);
        root = rootView;
        sortButton = rootView.findViewById(R.id.sortButton);
        titleView = rootView.findViewById(R.id.titleView);
        setRootTag(rootView);
    }
}
