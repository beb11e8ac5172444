/*
 * Redirects a shared-element transition to the view at the position the user last reached. Type 0
 * uses the ViewPager of a GalleryFragment, type 1 the grid or list of
 * app.ui.handlers.GalleryFragment, and any other type the pager of GalleryDetailFragment3.
 * Positions come from the static currentPosition fields that PageChangeListener updates. Only the
 * first transition name is remapped, and when no view exists for that position the map is left as
 * the framework built it.
 */
package app.callback;

import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import app.ui.handlers.GalleryDetailFragment3;

import java.util.List;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.SimpleGalleryActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class SharedElementMapper extends SharedElementCallback {
    public final int type;
    public final Object owner;

    public SharedElementMapper(Object owner, int type) {

        this.type = type;
        this.owner = owner;
    }

    public final void onMapSharedElements(List<String> list, Map<String, View> sharedElements) {

        switch (this.type) {
            case 0:
                GalleryFragment fragment = (GalleryFragment) this.owner;
                PagerAdapter galleryAdapter = fragment.binding.viewPager.getAdapter();
                Objects.requireNonNull(galleryAdapter);
                // Asks the pager's adapter for the item at the current position and reads that
                // fragment's view, so the adapter's items must be Fragments.
                View view = ((Fragment) galleryAdapter.instantiateItem(fragment.binding.viewPager, GalleryActivity.currentPosition)).getView();
                if (view != null) {
                    // list.get(0) throws IndexOutOfBoundsException if no transition names are
                    // passed.
                    String str = (String) list.get(0);
                    sharedElements.put(str, view.findViewById(2131362340));
                    return;
                }
                return;
            case 1:
                app.ui.handlers.GalleryFragment fragment2 = (app.ui.handlers.GalleryFragment) this.owner;
                RecyclerView.ViewHolder photoViewHolder = null;
                // tabPosition 1 (grid shown) looks in the grid recycler. Any other value looks in the list
                // recycler.
                if (fragment2.tabPosition == 1) {
                    photoViewHolder = fragment2.binding.gridRecycler.findViewHolderForAdapterPosition(GalleryActivity.currentPosition);
                } else {
                    photoViewHolder = fragment2.binding.listRecycler.findViewHolderForAdapterPosition(GalleryActivity.currentPosition);
                }
                // findViewHolderForAdapterPosition returns null when that position is not
                // currently laid out, for example after it scrolls off screen, and then the
                // mapping is kept.
                if (photoViewHolder != null) {
                    sharedElements.put((String) list.get(0), photoViewHolder.itemView.findViewById(2131362398));
                    return;
                }
                return;
            default:
                GalleryDetailFragment3 fragment3 = (GalleryDetailFragment3) this.owner;
                View view2 = ((Fragment) fragment3.binding.pager.getAdapter().instantiateItem(fragment3.binding.pager, SimpleGalleryActivity.currentPosition)).getView();
                if (view2 != null) {
                    String str2 = (String) list.get(0);
                    sharedElements.put(str2, view2.findViewById(2131362340));
                    return;
                }
                return;
        }
    }
}
