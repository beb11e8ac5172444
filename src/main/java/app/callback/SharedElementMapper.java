package app.callback;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.SimpleGalleryActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class SharedElementMapper {
    public final int type;
    public final AlbumFragmentHost owner;

    public SharedElementMapper(AlbumFragmentHost owner, int type) {

        this.type = type;
        this.owner = owner;
    }

    /**
     * Maps the first shared-element name to the view at the stored current position. The list must
     * hold at least one name. If that page or row is not built yet, nothing is added.
     */
    public final void putSharedElements(ArrayList list, r.e_2 sharedElements) {

        switch (this.type) {
            case 0:
                GalleryFragment fragment = (GalleryFragment) this.owner;
                y2.a_2 galleryAdapter = fragment.binding.viewPager.getAdapter();
                Objects.requireNonNull(galleryAdapter);
                View view = galleryAdapter.c(fragment.binding.viewPager, GalleryActivity.currentPosition).c0;
                if (view != null) {
                    String str = (String) list.get(0);
                    sharedElements.put(str, view.findViewById(2131362340));
                    return;
                }
                return;
            case 1:
                PhotoGridFragment fragment2 = (PhotoGridFragment) this.owner;
                RecyclerView.ViewHolder photoViewHolder = null;
                // viewType 0 looks in the grid recycler. Any other value looks in the list
                // recycler.
                if (fragment2.viewType == 0) {
                    photoViewHolder = fragment2.binding.gridRecyclerView.I(GalleryActivity.currentPosition);
                } else {
                    photoViewHolder = fragment2.binding.listRecyclerView.I(GalleryActivity.currentPosition);
                }
                if (photoViewHolder != null) {
                    sharedElements.put((String) list.get(0), photoViewHolder.itemView.findViewById(2131362398));
                    return;
                }
                return;
            default:
                SimpleGalleryFragment fragment3 = (SimpleGalleryFragment) this.owner;
                View view2 = fragment3.binding.viewPager.getAdapter().c(fragment3.binding.viewPager, SimpleGalleryActivity.currentPosition).c0;
                if (view2 != null) {
                    String str2 = (String) list.get(0);
                    sharedElements.put(str2, view2.findViewById(2131362340));
                    return;
                }
                return;
        }
    }
}
