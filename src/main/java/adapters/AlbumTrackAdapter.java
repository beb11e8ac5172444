/*
 * Adapter for AlbumSong rows, with an optional header at position 0. getItemViewType returns a
 * layout resource id, and onCreateViewHolder inflates that id directly, making a PlainViewHolder
 * for the header and an AlbumViewHolder2 for each song. Item holders receive the tracks list,
 * Glide manager, hasHeader flag and listener as they stand at creation. onBindViewHolder reads
 * songs from the holder's own list after subtracting the header offset.
 */
package adapters;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import androidx.recyclerview.widget.RecyclerView;

import listener.ActionClickListener;
import app.databinding.AlbumHeaderBinding;
import app.databinding.ArchiveItemBinding;
import app.login.Observer;
import app.util.ViewUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.models.AlbumSong;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Adapter for a list of AlbumSong items.
 * Supports optionally showing a header item at position 0.
 */
public final class AlbumTrackAdapter extends RecyclerView.Adapter
{

    /**
     * Not final: holders keep the reference they were given, so assigning a new list doesn't reach
     * holders already created, while getItemCount reads the new one.
     */
    public ArrayList tracks;
    public final RequestManager glide;
    public final Fragment fragment;
    public final boolean hasHeader;

    /**
     * Each item holder captures this in onCreateViewHolder, so it has to be assigned before
     * holders are created to reach them.
     */
    public Observer listener;

    public AlbumTrackAdapter(Context context, ArrayList tracks, Fragment fragment, boolean hasHeader)
    {
        this.tracks = tracks;
        glide = Glide.with(fragment);
        this.fragment = fragment;
        this.hasHeader = hasHeader;
    }

    public final int getItemCount()
    {
        int size = tracks != null ? tracks.size() : 0;
        // With a header, 3 songs give 4 rows; a null list gives 1 row with a header and 0 without.
        return hasHeader ? size + 1 : size;
    }

    public final int getItemViewType(int i)
    {
        // The view type doubles as the layout resource that onCreateViewHolder inflates.
        return (hasHeader && i == 0) ? 2131558610 : 2131558614;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i)
    {
        int position;
        int offset;
        // The header holder has nothing to bind.
        if (viewHolder instanceof PlainViewHolder) return;
        if (viewHolder instanceof AlbumViewHolder2)
        {
            AlbumViewHolder2 track = (AlbumViewHolder2) viewHolder;
            position = track.getAdapterPosition();
            offset = 0;
            // The header occupies position 0
            if (track.checkable) offset = 1;

            // For example, with the offset at 1, adapter position 3 reads list index 2.
            int index = position - offset;
            AlbumSong song = (AlbumSong) track.items.get(index);
            ArchiveItemBinding binding = track.binding;

            TextView titleView = binding.textTitle;
            titleView.setText(song.title);

            int trackCount = song.trackCount;

            boolean multiItem = song.trackCount > 1;
            TextView count;
            View countElementContainer = binding.layoutCount;
            // When checkable is set, the separate count view is hidden and the count goes into the
            // subtitle: 1 gives "1 track", 5 gives "5 tracks", and 0 gives "0 track", since only
            // counts above 1 add the s.
            if (track.checkable)
            {
                countElementContainer.setVisibility(View.GONE);
                Locale locale = Locale.ROOT;
                String countText = trackCount + " track";
                if (multiItem) countText += "s";
                binding.textSubtitle.setText(countText);
            }
            else
            {
                countElementContainer.setVisibility(View.VISIBLE);
                binding.textSubtitle.setText(song.subtitle);
                Locale locale = Locale.ROOT;
                String countText = "" + trackCount;
                count = binding.textCount;
                count.setText(countText);
            }

            RoundedImageView coverView = binding.imageCover;
            Context context = track.context;

            // An empty imageUrl shows iconUrl, inset by 8dp on each side, over a tinted background
            // instead of a cover.
            if (song.imageUrl.isEmpty())
            {
                GradientDrawable background = (GradientDrawable) context.getDrawable(2131230958);
                if (background != null)
                {
                    // mutate() gives this view its own drawable state, so setColor doesn't
                    // recolour other views sharing the drawable; backgroundColor must be a format
                    // Color.parseColor accepts, or it throws.
                    GradientDrawable drawable = (GradientDrawable) background.mutate();
                    drawable.setColor(Color.parseColor(song.backgroundColor));
                    binding.layoutImageBackground.setBackground(drawable);
                }
                coverView.setPadding((int) ViewUtils.dpToPx(context, 8.0F), (int) ViewUtils.dpToPx(context, 8.0F), (int) ViewUtils.dpToPx(context, 8.0F), (int) ViewUtils.dpToPx(context, 8.0F));
                RequestBuilder request = (RequestBuilder) track.glide.load(song.iconUrl).diskCacheStrategy(DiskCacheStrategy.NONE);
                request.into(coverView);
                return;
            }

            // Reset to 0 because a recycled holder may still carry the 8dp icon inset.
            coverView.setPadding(0, 0, 0, 0);
            // The cover is center-cropped, rounded by 7dp and sized to 55 by 87dp, with a
            // placeholder shown while it loads.
            RequestBuilder request2 = (RequestBuilder) ((RequestBuilder) track.glide.load(song.imageUrl)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new RoundedCorners((int) ViewUtils.dpToPx(context, 7.0F)))))
                    .apply(new RequestOptions().override((int) ViewUtils.dpToPx(context, 55.0F), (int) ViewUtils.dpToPx(context, 87.0F)))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)).placeholder(2131231866);
            request2.into(coverView);
            return;
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Context context = parent.getContext();
        if (viewType == 2131558610)
        {
            AlbumHeaderBinding binding = (AlbumHeaderBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false);
            AlbumHeaderBinding obj = binding;
            PlainViewHolder viewHolder2 = new PlainViewHolder(obj.getRoot());

            // The header root takes taps and focus, and its taps go to ActionClickListener with
            // code 9 and the fragment.
            obj.getRoot().setClickable(true);
            obj.getRoot().setFocusable(true);

            Fragment fragment = this.fragment;
            obj.getRoot().setOnClickListener(new ActionClickListener(9, fragment));

            return viewHolder2;
        }

        ArchiveItemBinding binding = (ArchiveItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false);

        ArchiveItemBinding obj = (ArchiveItemBinding) binding;
        ArrayList tracks = this.tracks;
        Observer listener = this.listener;
        RequestManager glide = this.glide;
        boolean hasHeader = this.hasHeader;
        AlbumViewHolder2 viewHolder = new AlbumViewHolder2(binding.getRoot(), glide, tracks, hasHeader, obj, listener);
        return viewHolder;
    }
}
