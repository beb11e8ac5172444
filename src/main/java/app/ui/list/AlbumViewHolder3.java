/*
 * Holds the views, image loader and shared item list for one artist row that SearchResultAdapter
 * binds, and routes taps on the row's item layout to an ActionClickListener built with the hosting
 * fragment and handler.
 */
package app.ui.list;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemListArtistBinding;
import app.zenderen.deeplink.MultiActionHandler;

import android.content.Context;
import android.view.View;

import io.zenderen.zenderen.activity.MainActivity;

import java.util.ArrayList;

public final class AlbumViewHolder3 extends RecyclerView.ViewHolder {
  public final Context context;
  public final RequestManager glide;
  public final ArrayList items;
  public final ItemListArtistBinding binding;
  /**
   * Starts false and is overwritten from the adapter's flag on every bind.
   */
  public boolean selected;
  
  public AlbumViewHolder3(View view, Context context, RequestManager glide, ArrayList items, ItemListArtistBinding binding, Fragment fragment, MultiActionHandler listener) {
    super(view);
    this.selected = false;
    this.context = context;
    MainActivity activity = (MainActivity)context;
    this.glide = glide;
    this.items = items;
    this.binding = binding;
    binding.itemLayout.setOnClickListener((View.OnClickListener)new ActionClickListener(this, fragment, listener, items));
  }
}
