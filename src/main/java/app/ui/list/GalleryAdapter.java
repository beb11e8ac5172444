package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import adapters.GalleryGridHolder;
import adapters.GalleryListHolder;
import app.callback.GalleryHost;
import app.databinding.GalleryItemBinding;
import app.databinding.GalleryListItemBinding;
import app.db.GalleryPresenter;
import app.ui.handlers.GalleryFragment;
import io.zenderen.zenderen.models.PlaybackItem2;

/**
 * The gallery's rows: type 1 is the list (full-width rows), any other type the two-column grid.
 */
public final class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items;
    public final GalleryFragment fragment;
    public final int type;
    public final GalleryHost host = new GalleryHost();
    public final RequestManager requestManager;

    public GalleryAdapter(ArrayList items, GalleryFragment fragment, int type) {
        this.items = items;
        this.fragment = fragment;
        this.type = type;
        this.requestManager = Glide.with(fragment);
    }

    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holders read the screen's exit transition from the host when a row is tapped.
        host.f0.j = fragment.getExitTransition();
        int width = parent.getResources().getDisplayMetrics().widthPixels;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (type == 1) {
            View view = inflater.inflate(io.zenderen.zenderen.R.layout.item_gallery_list, parent, false);
            android.support.v4.media.session.u_2 presenter = new android.support.v4.media.session.u_2(6, false);
            presenter.v = host;
            presenter.x = items;
            presenter.w = new AtomicBoolean();
            return new GalleryListHolder(view, requestManager, presenter, items, new GalleryListItemBinding(view), width);
        }
        View view = inflater.inflate(io.zenderen.zenderen.R.layout.item_gallery_grid, parent, false);
        GalleryPresenter presenter = new GalleryPresenter(6);
        presenter.host = host;
        presenter.items = items;
        presenter.flag = new AtomicBoolean();
        return new GalleryGridHolder(view, requestManager, presenter, items, new GalleryItemBinding(view), width / 2);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlaybackItem2 item = (PlaybackItem2) items.get(position);
        boolean list = holder instanceof GalleryListHolder;
        int width = list ? ((GalleryListHolder) holder).imageWidth : ((GalleryGridHolder) holder).imageWidth;
        GalleryItemBinding grid = list ? null : ((GalleryGridHolder) holder).binding;
        // The row's picture is the view its holder opens the detail from.
        android.widget.ImageView image = holder.itemView.findViewById(io.zenderen.zenderen.R.id.img);
        View overlay = list ? ((GalleryListHolder) holder).binding.blurOverlay : grid.blurOverlay;
        // The height keeps the image's aspect ratio at the row's width.
        int height = item.width > 0 ? item.height * width / item.width : width;
        requestManager.load(item.imageUrl).override(width, height).into(image);
        overlay.setVisibility(item.showOverlay ? View.VISIBLE : View.GONE);
        // The detail page's shared image uses the same name.
        image.setTransitionName((list ? "LIST_IMG" : "GRID_IMG") + item.id);
    }
}
