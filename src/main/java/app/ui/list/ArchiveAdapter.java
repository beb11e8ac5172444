/*
 * Feeds a grid of archive images in which each cell keeps its image's own aspect ratio. The
 * constructor computes a column width of one third of the screen. It passes that width, with the
 * shared list, Glide manager and launcher, to every holder it creates. Binding loads each image at
 * half that width with disk caching off, then sets the cell's dimension ratio from the item's
 * width and height.
 */
package app.ui.list;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ArchiveItemBinding;
import app.observer.GlideLoadCallback;
import app.ui.common.ListHelper;
import app.util.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import io.zenderen.zenderen.fragment.ArchiveListFragment;
import io.zenderen.zenderen.models.ArchiveLikeItem;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ArchiveAdapter extends RecyclerView.Adapter {

    public final ArrayList items;
    /**
     * One third of the screen width, using integer division: 1080 pixels give 360, and so do 1081
     * or 1082.
     */
    public final int columnWidth;
    public ArchiveItemBinding binding;
    public final Context context;
    public final RequestManager glideManager;
    /**
     * The constructor does not set this. Each holder receives whatever value it has when
     * onCreateViewHolder runs, which may be null.
     */
    public ActivityResultLauncher listener;
    public final ListHelper imageCache;

    public ArchiveAdapter(Context context, ArrayList items, ArchiveListFragment fragment) {
        this.context = context;
        this.items = items;
        glideManager = Glide.with(fragment);
        imageCache = new ListHelper(27);
        new AtomicBoolean();
        columnWidth = AppUtils.getScreenWidth((Activity) fragment.requireContext()) / 3;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        // A null list counts as empty.
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder conversationBinding, int layout) {
        ArchiveViewHolder holder = (ArchiveViewHolder) conversationBinding;
        // The item is taken at the holder's current adapter position, not at the position
        // argument.
        int i = conversationBinding.getAdapterPosition();
        ArchiveLikeItem item = (ArchiveLikeItem) holder.items.get(i);
        // holder.position carries the column width, so the image is requested at half of it and
        // its height keeps the source ratio. A 360 column and a 1200x800 item give 180 by
        // 180*800/1200 = 120. Integer math truncates, and a zero width throws ArithmeticException.
        RequestBuilder request = ((RequestBuilder) ((RequestBuilder) holder.glideManager.load(item.imageUrl).diskCacheStrategy(DiskCacheStrategy.NONE))
                .override(holder.position / 2, (holder.position / 2) * item.height / item.width)).listener(new GlideLoadCallback(holder, i));
        request.into(holder.binding.imageView);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone((ConstraintLayout) holder.binding.rootLayout);
        // Locale.ROOT keeps the digits in ASCII form so the ratio string, such as "1200:800",
        // parses the same on every device.
        constraintSet.setDimensionRatio(holder.binding.imageView.getId(), String.format(java.util.Locale.ROOT, "%d:%d", new Object[]{item.width, item.height}));
        constraintSet.applyTo((ConstraintLayout) holder.binding.rootLayout);
        // The badge shows only when badgeFlag is "y" or "Y"; any other value hides it with GONE.
        holder.binding.badgeView.setVisibility(item.badgeFlag.toUpperCase().equals("Y") ? View.VISIBLE : View.GONE);
        // The transition name is unique per item id, so a shared-element transition can match this
        // image.
        holder.binding.imageView.setTransitionName("GRID_IMG" + item.id);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each call overwrites the adapter's binding field, so that field refers only to the most
        // recently created row.
        this.binding = (ArchiveItemBinding) A0.q_2.d(parent, 2131558590, parent, false);
        return new ArchiveViewHolder(this.binding.getRoot(), this.glideManager, this.imageCache, this.items, this.binding, this.columnWidth, this.context, this.listener);
    }
}
