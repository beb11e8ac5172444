/*
 * Supplies the image view for a gallery shared-element transition. The view is found from the
 * position the activity keeps in a static field, which the page listener updates as pages change.
 */
package app.ui.handlers;

import android.view.View;

import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.SimpleGalleryActivity;

import java.util.List;
import java.util.Map;

/**
 * Shared-element callback of the gallery screens: the first name is mapped to the image of the
 * page (kind 0 GalleryDetailFragment, 2 GalleryDetailFragment3) or row (kind 1 GalleryFragment)
 * at the stored position. Nothing is added while that page or row is not built.
 */
public final class GalleryDialogListener extends SharedElementCallback {
    public final int kind;
    public final Object owner;

    public GalleryDialogListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
        View view;
        switch (this.kind) {
            case 0:
                // pageView gives null until that page fragment has a view, so nothing is mapped.
                view = pageView(((GalleryDetailFragment) this.owner).binding.viewPager, GalleryActivity.currentPosition);
                break;
            case 1:
                GalleryFragment fragment = (GalleryFragment) this.owner;
                // Tab 0 shows the list recycler and any other tab the grid, so the row is looked
                // up in the recycler on screen.
                RecyclerView recycler = fragment.tabPosition == 0 ? fragment.binding.listRecycler : fragment.binding.gridRecycler;
                // This returns null when the row at that position is not laid out, for example
                // after scrolling away.
                RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(GalleryActivity.currentPosition);
                view = holder == null ? null : holder.itemView;
                break;
            default:
                view = pageView(((GalleryDetailFragment3) this.owner).binding.pager, SimpleGalleryActivity.currentPosition);
                break;
        }
        if (view != null) {
            // Only the first requested name is mapped; rows hold their image under img and pager
            // pages under image.
            sharedElements.put(names.get(0), view.findViewById(this.kind == 1 ? io.zenderen.zenderen.R.id.img : io.zenderen.zenderen.R.id.image));
        }
    }

    static View pageView(ViewPager pager, int position) {
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }
}
