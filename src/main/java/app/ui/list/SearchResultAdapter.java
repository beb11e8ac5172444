/*
 * Adapter that lists artist models in a recycler view. onCreateViewHolder inflates a row and
 * builds an AlbumViewHolder3 sharing this adapter's context, list, image loader, fragment and
 * handler. onBindViewHolder fills that row's round image, name, description and two counts. Images
 * go through a Glide RequestManager tied to the fragment, so loads follow its lifecycle.
 */
package app.ui.list;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemListArtistBinding;
import app.zenderen.deeplink.MultiActionHandler;
import app.util.AppUtils;
import app.view.BindingInflater;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.ArtistModel;

import java.util.ArrayList;

public final class SearchResultAdapter extends RecyclerView.Adapter {
  public final Context context;
  
  public final ArrayList items;
  
  public final RequestManager glide;
  
  /**
   * Holds only the binding of the most recently created row; each call to onCreateViewHolder
   * replaces it.
   */
  public ItemListArtistBinding binding;
  
  /**
   * Read when each holder is created, so a value assigned later reaches only rows created
   * afterwards.
   */
  public MultiActionHandler listener;
  
  /**
   * Copied into every holder on bind, so a change shows once rows are rebound.
   */
  public boolean selected;
  
  public final Fragment fragment;
  
  public SearchResultAdapter(Context context, ArrayList items, Fragment fragment) {
    this.selected = false;
    this.context = context;
    this.items = items;
    RequestManager _fragmentScopedRequestManager = Glide.with(fragment);
    this.glide = _fragmentScopedRequestManager;
    this.fragment = fragment;
  }
  
  @Override
  public final int getItemCount() {
    // A null list reports zero rows.
    return (this.items != null) ? this.items.size() : 0;
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    AlbumViewHolder3 viewHolder = (AlbumViewHolder3)holder;
    viewHolder.selected = this.selected;
    int adapterPosition = viewHolder.getAdapterPosition();
    // While list updates are pending the holder has no position, so the bound position is used.
    if (adapterPosition < 0) {
      adapterPosition = position;
    }
    ArtistModel item = (ArtistModel)viewHolder.items.get(adapterPosition);
    String imagePath = item.imageUrl;
    Context context = viewHolder.context;
    ((RequestBuilder)viewHolder.glide.load(imagePath).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE))
        .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new RoundedCorners((int)AppUtils.dpToPx(context, 35.0F)))))
        .apply(new RequestOptions()
          .override((int)AppUtils.dpToPx(context, 70.0F), (int)AppUtils.dpToPx(context, 70.0F)))
        .into(viewHolder.binding.thumbnailView);
    String artistName = item.name;
    viewHolder.binding.nameView.setText(artistName);
    String desc = item.description;
    TextView textView = viewHolder.binding.descriptionView;
    textView.setText(desc);
    // An empty description hides the text view; eight and zero are View.GONE and View.VISIBLE.
    textView.setVisibility(desc.equals("") ? 8 : 0);
    // Counts are shown as plain decimal text.
    String _countString = "" + item.primaryCount;
    viewHolder.binding.primaryCountView.setText(_countString);
    _countString = "" + item.secondaryCount;
    viewHolder.binding.secondaryCountView.setText(_countString);
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    this.binding = (ItemListArtistBinding) BindingInflater.inflate(parent, R.layout.item_voice_artist_list, parent, false);
    ItemListArtistBinding binding = this.binding;
    View view = binding.getRoot();
    MultiActionHandler listener = this.listener;
    AlbumViewHolder3 holder = new AlbumViewHolder3(view, this.context, this.glide, this.items, binding, this.fragment, listener);
    return holder;
  }
}
