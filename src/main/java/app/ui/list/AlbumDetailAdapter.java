/*
 * Feeds a RecyclerView with album track rows, optionally preceded by one header row at position 0.
 * getItemViewType returns layout resource ids, and onCreateViewHolder inflates whichever layout it
 * receives. It builds either a header SimpleItemHolder or a TrackViewHolder2 that shares this
 * adapter's items list, Glide manager, header flag and listener. onBindViewHolder then fills track
 * rows, shifting the index by one when the header exists and choosing between an image cover and a
 * tinted icon.
 */
package app.ui.list;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.databinding.AbstractProfileBinding;
import app.databinding.HeaderBinding;
import app.dialogs.ItemListener;
import binding.BindingProvider;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.fragment.app.Fragment;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.AlbumTrack;
import com.bumptech.glide.load.MultiTransformation;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.request.RequestOptions;
import app.util.AppUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class AlbumDetailAdapter extends RecyclerView.Adapter {
    /**
     * Read only in onCreateViewHolder, so it must be set before rows are created; holders built
     * earlier keep the listener they were given.
     */
    public ItemListener listener;
    /**
     * Holders keep the list reference passed at creation, so assigning a new list here does not
     * reach holders that already exist; a null list counts as empty.
     */
    public ArrayList items;
    public final RequestManager glide;
    public final Fragment fragment;
    public final boolean hasHeader;

    public AlbumDetailAdapter(Context context, ArrayList items, Fragment fragment, boolean hasHeader) {
        this.items = items;
        this.glide = Glide.with(fragment);
        this.fragment = fragment;
        this.hasHeader = hasHeader;
    }

    public final void notifyAllChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        int size = 0;
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            size = items.size();
        }
        // The header row, when shown, takes position 0.
        return hasHeader ? size + 1 : size;
    }

    /**
     * View types are layout ids, which lets onCreateViewHolder pass the type straight to the
     * inflater.
     */
    @Override
    public final int getItemViewType(int position) {
        if (hasHeader && position == 0) {
            return R.layout.header;
        }
        return R.layout.item_myalbum_list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SimpleItemHolder) {
            return;
        }
        if (holder instanceof TrackViewHolder2) {
            TrackViewHolder2 trackHolder = (TrackViewHolder2) holder;
            // Positions include the header, so with a header, position 3 reads item 2 of the list.
            int rawPos = trackHolder.getPosition();
            int dataPos = trackHolder.hasHeader ? rawPos - 1 : rawPos;
            AlbumTrack track = (AlbumTrack) trackHolder.albums.get(dataPos);
            AbstractProfileBinding profileBinding = trackHolder.binding;
            profileBinding.titleText.setText(track.title);
            int trackNum = track.trackCount;
            // With a header the row shows a track count and hides the actions area, e.g. 1 gives
            // "1 track" and 3 gives "3 tracks"; without one it shows the subtitle and the bare
            // count.
            if (trackHolder.hasHeader) {
                profileBinding.actionsLayout.setVisibility(View.GONE);
                profileBinding.subtitleText.setText(trackNum + " " + (trackNum > 1 ? "tracks" : "track"));
            } else {
                profileBinding.actionsLayout.setVisibility(View.VISIBLE);
                profileBinding.subtitleText.setText(track.subtitle);
                profileBinding.countText.setText(trackNum + "");
            }
            // An empty imageUrl selects the icon style: 8dp padding on each side and a background
            // tinted with bgColor, which Color.parseColor must be able to parse or it throws
            // IllegalArgumentException.
            if (track.imageUrl.isEmpty()) {
                profileBinding.avatarImage.setPadding((int) AppUtils.dpToPx(trackHolder.context, 8.0f), (int) AppUtils.dpToPx(trackHolder.context, 8.0f), (int) AppUtils.dpToPx(trackHolder.context, 8.0f), (int) AppUtils.dpToPx(trackHolder.context, 8.0f));
                GradientDrawable gradientDrawable = (GradientDrawable) trackHolder.context.getDrawable(2131230944);
                if (gradientDrawable != null) {
                    // mutate() gives this view its own drawable state, so setting the color does
                    // not tint other views that use the same drawable.
                    GradientDrawable mutate = (GradientDrawable) gradientDrawable.mutate();
                    mutate.setColor(Color.parseColor(track.bgColor));
                    profileBinding.container.setBackground(mutate);
                }
                trackHolder.glide.load(track.iconUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(profileBinding.avatarImage);
                return;
            }
            // Recycled rows may still carry the icon-branch padding, so it is reset before loading
            // the cover.
            profileBinding.avatarImage.setPadding(0, 0, 0, 0);
            // The tinted background from the icon branch is cleared as well.
            profileBinding.container.setBackground(null);
            // The cover is center-cropped, rounded by 7dp and requested at 55 by 87 dp, with
            // default_bg shown while it loads.
            trackHolder.glide.load(track.imageUrl).apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) AppUtils.dpToPx(trackHolder.context, 7.0f))))).apply(new RequestOptions().override((int) AppUtils.dpToPx(trackHolder.context, 55.0f), (int) AppUtils.dpToPx(trackHolder.context, 87.0f))).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.default_bg).into(profileBinding.avatarImage);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if (viewType == R.layout.header) {
            // The header row is clickable as a whole and dispatches through ClickDispatcher with
            // code 9 and the fragment.
            HeaderBinding b = (HeaderBinding) BindingProvider.inflate(LayoutInflater.from(context), viewType, parent, false);
            View view = b.root;
            SimpleItemHolder holder = new SimpleItemHolder(view);
            view.setClickable(true);
            view.setFocusable(true);
            view.setOnClickListener(new app.ui.actions.ClickDispatcher(9, fragment));
            return holder;
        }
        AbstractProfileBinding b2 = (AbstractProfileBinding) BindingProvider.inflate(LayoutInflater.from(context), viewType, parent, false);
        View rootView2 = b2.root;
        return new TrackViewHolder2(rootView2, this.glide, this.items, this.hasHeader, b2, this.listener);
    }
}
