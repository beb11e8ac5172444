package app.ui.list;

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

/**
 * Adapter for artist search results. All holders share one request manager and the adapter's item
 * list.
 */
public final class SearchResultAdapter extends d2.D_2 {
  public final Context context;
  
  public final ArrayList items;
  
  public final com.bumptech.glide.k glide;
  
  public ItemListArtistBinding binding;
  
  public MultiActionHandler listener;
  
  public boolean selected;
  
  public final o0.F_2 fragment;
  
  public SearchResultAdapter(Context context, ArrayList items, o0.F_2 fragment) {
    this.selected = false;
    this.context = context;
    this.items = items;
    com.bumptech.glide.k _fragmentScopedRequestManager = com.bumptech.glide.b_2.b(fragment.p()).e(fragment);
    this.glide = _fragmentScopedRequestManager;
    this.fragment = fragment;
  }
  
  @Override
  public final int d() {
    // A null list counts as zero rows.
    return (this.items != null) ? this.items.size() : 0;
  }
  
  @Override
  public final void n(d2.d0_2 holder, int position) {
    AlbumViewHolder3 viewHolder = (AlbumViewHolder3)holder;
    // Holders take the current flag on every bind, so a change shows only after the rows rebind.
    viewHolder.selected = this.selected;
    // The row is read through the holder's own position, not the position argument.
    int adapterPosition = viewHolder.c();
    ArtistModel item = (ArtistModel)viewHolder.items.get(adapterPosition);
    String imagePath = item.imageUrl;
    Context context = viewHolder.context;
    ((com.bumptech.glide.i_2)viewHolder.glide.q(imagePath).g(j3.j.b))
        .b(z3.g_2.B(new h3.f_2(new q3.h_2(), new q3.y_2((int)AppUtils.dpToPx(context, 35.0F)))))
        .b(new z3.g_2()
          .m((int)AppUtils.dpToPx(context, 70.0F), (int)AppUtils.dpToPx(context, 70.0F)))
        .H(viewHolder.binding.thumbnailView);
    String artistName = item.name;
    viewHolder.binding.nameView.setText(artistName);
    String desc = item.description;
    TextView textView = viewHolder.binding.descriptionView;
    textView.setText(desc);
    // An empty description hides the view (8 is GONE, 0 is VISIBLE). A null description throws
    // NullPointerException.
    textView.setVisibility(desc.equals("") ? 8 : 0);
    // Counts are shown as plain decimals, e.g. 1234 shows "1234".
    String _countString = "" + item.primaryCount;
    viewHolder.binding.primaryCountView.setText(_countString);
    _countString = "" + item.secondaryCount;
    viewHolder.binding.secondaryCountView.setText(_countString);
  }
  
  @Override
  public final d2.d0_2 o(ViewGroup parent, int viewType) {
    // The field keeps only the last inflated binding. Each holder keeps its own.
    this.binding = (ItemListArtistBinding) BindingInflater.inflate(parent, R.layout.item_list_artist, parent, false);
    ItemListArtistBinding binding = this.binding;
    View view = binding.y;
    MultiActionHandler listener = this.listener;
    // The holder gets whatever listener is set at creation time. Setting the field later does not
    // reach existing holders.
    AlbumViewHolder3 holder = new AlbumViewHolder3(view, this.context, this.glide, this.items, binding, this.fragment, listener);
    return holder;
  }
}
