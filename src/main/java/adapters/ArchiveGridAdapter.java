/*
 * Binds archive items into a grid cell of two images. The main picture loads through Glide at half
 * the column value, and the image view is constrained to the item's own height:width ratio, so the
 * cell has its shape before the bitmap arrives. Each holder is built from the adapter's shared
 * list, Glide manager, action helper, column value, context and result launcher, and it uses these
 * to open the detail screen on click. The public launcher field is not set here: it must be
 * assigned before the first holder is created, because each holder copies it when it is built.
 */
package adapters;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintSet;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewUtils;
import app.databinding.DualImageBinding;
import app.dialogs.ArchiveActions;

import io.zenderen.zenderen.fragment.ArchiveListFragment;
import io.zenderen.zenderen.models.ArchiveItem;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 그리드 형식 어댑터
 */
public final class ArchiveGridAdapter extends RecyclerView.Adapter {
    /**
     * Holds only the binding of the most recently created row, since every onCreateViewHolder call
     * overwrites it; per-row work reads the binding kept by the holder instead.
     */
    public DualImageBinding binding;
    public ActivityResultLauncher launcher;
    public final Context context;
    public final ArrayList items;
    public final RequestManager requestManager;
    public final ArchiveActions helper;
    public final int columnWidth;

    public ArchiveGridAdapter(Context context, ArrayList list, ArchiveListFragment owner) {
        this.context = context;
        this.items = list;
        this.requestManager = Glide.with(owner);
        ArchiveActions actions = new ArchiveActions(27);
        new AtomicBoolean();
        this.helper = actions;
        // Value from ViewUtils.getColumnCount for the owner's activity, halved later to size each
        // image request; the owner's context must be an Activity or this cast fails.
        this.columnWidth = ViewUtils.getColumnCount((Activity) owner.getContext());
    }

    @Override
    public final int getItemCount() {
        ArrayList list = this.items;
        // A null list reports zero rows instead of failing.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object[] args = new Object[2];
        ArchiveGridHolder gridHolder = (ArchiveGridHolder)holder;
        // Reads the holder's current adapter position rather than the position argument, and
        // indexes the holder's list, which is the same list this adapter was given.
        int itemPosition = gridHolder.getAdapterPosition();
        ArchiveItem item = (ArchiveItem) gridHolder.items.get(itemPosition);
        String imgUrl = item.imageUrl;
        // Disk caching is turned off for these images, so anything missing from Glide's memory
        // cache is fetched again.
        BaseRequestOptions requestOptions = (RequestBuilder) gridHolder.requestManager.load(imgUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
        int halfWidth = gridHolder.columnWidth / 2;
        int width = item.width;
        int height = item.height;
        // Request size is half the column value wide and halfWidth*width/height high; for example
        // a value of 600 with an item 400 wide and 800 high gives 300 by 300*400/800 = 150. The
        // item height must be non-zero for this integer division.
        RequestBuilder request = ((RequestBuilder) requestOptions.override(halfWidth, halfWidth * width / height))
                .listener(new GalleryImageLoadListener(gridHolder, itemPosition, 0));
        DualImageBinding itemBinding = gridHolder.binding;
        request.into(itemBinding.firstImage);
        // Cloning the container's constraints and setting a height:width dimension ratio on the
        // first image fixes its shape before loading finishes; the same 400-wide, 800-high item
        // gives the ratio string "800:400".
        ConstraintSet set = new ConstraintSet();
        ConstraintLayout layout = itemBinding.containerLayout;
        set.clone(layout);
        View imageView = itemBinding.firstImage;
        int imageId = imageView.getId();
        args[0] = height;
        args[1] = width;
        set.setDimensionRatio(imageId, String.format("%d:%d", args));
        set.applyTo(layout);
        // Shows the second image (0, VISIBLE) only when the flag is Y in either letter case,
        // otherwise removes it from layout (8, GONE).
        int visibility = item.visibleFlag.toUpperCase().equals("Y") ? 0 : 8;
        itemBinding.secondImage.setVisibility(visibility);
        // Transition name is built from the item id, e.g. GRID_IMG42 for id 42, so each item's
        // image gets a distinct name.
        imageView.setTransitionName("GRID_IMG" + item.id);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding returned here is stored in the shared field and also handed to the new
        // holder, which keeps its own reference.
        this.binding = (DualImageBinding)A0.q_2.e(parent, 2131558592, parent, false);
        DualImageBinding itemBinding = this.binding;
        return new ArchiveGridHolder(itemBinding.getRoot(), this.requestManager, this.helper, this.items, itemBinding, this.columnWidth, this.context, this.launcher);
    }
}
