package app.ui.list;

import app.databinding.ItemListArtistBinding;
import app.zenderen.deeplink.MultiActionHandler;

import android.content.Context;
import android.view.View;

import io.zenderen.zenderen.activity.MainActivity;

import java.util.ArrayList;

/**
 * Holder for one artist search row. Its click listener is attached once per holder, not on every
 * bind.
 */
public final class AlbumViewHolder3 extends d2.d0_2 {
  public final Context context;
  public final com.bumptech.glide.k glide;
  public final ArrayList items;
  public final ItemListArtistBinding binding;
  /**
   * The adapter overwrites this flag on every bind.
   */
  public boolean selected;
  
  public AlbumViewHolder3(View view, Context context, com.bumptech.glide.k glide, ArrayList items, ItemListArtistBinding binding, o0.F_2 fragment, MultiActionHandler listener) {
    super(view);
    this.selected = false;
    this.context = context;
    // The cast throws ClassCastException unless the context is a MainActivity.
    MainActivity activity = (MainActivity)context;
    this.glide = glide;
    this.items = items;
    this.binding = binding;
    binding.itemLayout.setOnClickListener((View.OnClickListener)new ActionClickListener(this, fragment, listener, items));
  }
}
