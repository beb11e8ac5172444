/*
 * Holds what a content card row binds: context, the Glide request manager, the shared item list,
 * the view binding, the owner fragment and a DownloadManager taken from ConfigHolder at
 * construction. showLayout picks which of the four type sections is visible, setDownloading drives
 * the download bar, and the static loadImage lets FadeEndAction refill a gallery view after a
 * crossfade.
 */
package app.ui.list.card;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContentItemBinding;
import app.net.ConfigHolder;
import app.ui.list.CardImageTarget;

import com.bumptech.glide.RequestManager;
import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.models.PlaybackItem2;

import java.util.ArrayList;

/**
 * ContentAdapter's content-card row on the content_item layout (the ContentBinding holder is app.ui.list's).
 */
public final class ContentViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final RequestManager requestManager;
    public final ArrayList items;
    public final ContentItemBinding binding;
    public final Fragment owner;
    /**
     * The download manager, for the downloaded-card check.
     */
    public final DownloadManager fragment;

    public ContentViewHolder(Context context, View view, RequestManager requestManager, ArrayList items, ContentItemBinding binding, Fragment owner) {
        super(view);
        this.context = context;
        this.requestManager = requestManager;
        this.items = items;
        this.binding = binding;
        this.owner = owner;
        // Fetched once per holder from ConfigHolder.getInstance with the given context.
        this.fragment = ConfigHolder.getInstance(context);
    }

    public static void loadImage(RequestManager requestManager, PlaybackItem2 card, RoundedImageView view) {
        // Loads card.imageUrl as a bitmap, which CardImageTarget receives along with the request
        // manager, the card and the target view.
        requestManager.asBitmap().load(card.imageUrl).into(new CardImageTarget(requestManager, card, view));
    }

    /**
     * Hides the four type layouts, then shows the given one.
     */
    public final void showLayout(View layout) {
        // All four are hidden first, so when the passed layout is one of them it ends up the only
        // one visible.
        binding.dvdLayout.setVisibility(View.GONE);
        binding.audioLayout.setVisibility(View.GONE);
        binding.galleryLayout.setVisibility(View.GONE);
        binding.bannerLayout.setVisibility(View.GONE);
        layout.setVisibility(View.VISIBLE);
    }

    /**
     * The download bar shows only while downloading; leaving that state resets it to 0.
     */
    public final void setDownloading(boolean downloading) {
        // INVISIBLE rather than GONE keeps the bar's space, so the card does not shift when a
        // download starts or ends.
        binding.downloadProgressBar.setVisibility(downloading ? View.VISIBLE : View.INVISIBLE);
        if (!downloading) {
            binding.downloadProgressBar.setProgress(0);
        }
    }
}
