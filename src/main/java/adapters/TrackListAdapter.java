/*
 * Shows a list of artist items; each row has a rounded thumbnail loaded through Glide, a name, an
 * optional description, and like and share counts. onCreateViewHolder gives each TrackViewHolder
 * the shared list, the Glide request manager, the fragment and the current clickListener.
 * onBindViewHolder then fills the row from the list and manager the holder holds.
 */
package adapters;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.CallbackHolder;
import app.databinding.TrackItemBinding;

import auth.AuthHelper;
import app.util.ViewUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.util.ArrayList;

public final class TrackListAdapter extends RecyclerView.Adapter {

    public final ArrayList items;
    /**
     * Copied into each holder's isSelected on every bind, so a change reaches only rows that are
     * bound again.
     */
    public boolean isEnabled = false;
    public final Fragment fragment;  // host fragment, also the Glide lifecycle owner
    public final Context context;
    /**
     * Built from the fragment, so image loads follow its lifecycle.
     */
    public final RequestManager requestManager;
    /**
     * Read only when a holder is created; holders created before it is set keep the earlier value.
     */
    public CallbackHolder clickListener;
    /**
     * Holds the binding of the most recently created row only.
     */
    public TrackItemBinding itemBinding;

    public TrackListAdapter(Context context, ArrayList items, Fragment fragment) {
        this.context = context;
        this.items = items;
        this.requestManager = Glide.with(fragment);
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TrackViewHolder trackHolder = (TrackViewHolder) holder;
        trackHolder.isSelected = isEnabled;
        int adapterPosition = trackHolder.getAdapterPosition();
        // The item index comes from the holder's adapter position rather than from the position
        // argument.
        io.zenderen.zenderen.models.ArtistItem artistItem = (io.zenderen.zenderen.models.ArtistItem) trackHolder.items.get(adapterPosition);
        RequestBuilder imageRequest = (RequestBuilder) trackHolder.requestManager
                .load(artistItem.imageUrl)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
        Context itemContext = trackHolder.context;
        // CenterCrop runs before RoundedCorners, and the 35 radius is half the 70 side set below,
        // so the thumbnail is clipped to a circle.
        com.bumptech.glide.load.MultiTransformation imageTransformations = new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new RoundedCorners((int) ViewUtils.dpToPx(itemContext, 35.0F)));
        RequestOptions transformOptions = RequestOptions.bitmapTransform(imageTransformations);
        imageRequest.apply(transformOptions)
                .apply(new RequestOptions().override(
                        (int) ViewUtils.dpToPx(itemContext, 70.0F),
                        (int) ViewUtils.dpToPx(itemContext, 70.0F)
                ))
                .into(trackHolder.binding.thumbnailImage);
        trackHolder.binding.nameText.setText(artistItem.name);
        TextView subtitleView = trackHolder.binding.descriptionText;
        subtitleView.setText(artistItem.description);
        TextView subtitleViewVisibility = trackHolder.binding.descriptionText;
        // 8 and 0 are View.GONE and View.VISIBLE: an empty description hides the view, and a null
        // one throws on equals.
        subtitleViewVisibility.setVisibility(artistItem.description.equals("") ? 8 : 0);
        // Counts are turned into strings first, since passing an int to setText would pick the
        // resource-id overload.
        String likesText = "" + artistItem.likeCount;
        trackHolder.binding.likeCountText.setText(likesText);
        String sharesText = "" + artistItem.shareCount;
        trackHolder.binding.shareCountText.setText(sharesText);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TrackItemBinding binding = (TrackItemBinding) AuthHelper.inflateBinding(parent, 2131558631, parent, false);
        this.itemBinding = binding;
        View root = binding.getRoot();
        Context context = this.context;
        ArrayList items = this.items;
        RequestManager requestManager = this.requestManager;
        TrackItemBinding itemBinding = this.itemBinding;
        return new TrackViewHolder(root, context, requestManager, items, itemBinding, this.fragment, this.clickListener);
    }
}
