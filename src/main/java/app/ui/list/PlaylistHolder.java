/*
 * Holds one playlist card and turns the whole item view into a clickable, focusable target with no
 * background, whose taps go to a PurchaseClickListener in mode 9. updateSelection switches the
 * card between its selected and normal look. CheckChangeListener mode 0 reaches helper and
 * listener through this holder.
 */
package app.ui.list;

import com.bumptech.glide.RequestManager;

import app.databinding.PlaylistCardBinding;

import android.content.Context;
import android.view.View;

import app.callback.CallbackHolder;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.handlers.ItemHelper;
import app.observer.PurchaseClickListener;
import app.util.AppUtils;

import io.zenderen.zenderen.R;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

public final class PlaylistHolder extends RecyclerView.ViewHolder {

    public final Context context;
    public final ItemHelper helper;
    public final ArrayList items;
    public final PlaylistCardBinding binding;
    public final RequestManager glide;
    /**
     * CheckChangeListener mode 0 casts this holder's target to MyAlbumDetailFragment, so callers
     * must pass a CallbackHolder built around that fragment.
     */
    public final CallbackHolder listener;

    public PlaylistHolder(View itemView, RequestManager glide, ArrayList arrayList,
                             PlaylistCardBinding playlistCardBinding, ItemHelper itemHelper, CallbackHolder listenerTarget) {
        super(itemView);
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.glide = glide;
        this.items = arrayList;
        this.binding = playlistCardBinding;
        this.context = itemView.getContext();
        this.helper = itemHelper;
        this.listener = listenerTarget;

        itemView.setClickable(true);
        itemView.setFocusable(true);
        // With the item background cleared, the container color set in updateSelection is the only
        // background the card shows.
        itemView.setBackground(null);

        View.OnClickListener clickListener = new PurchaseClickListener(this, arrayList, playlistCardBinding, 9);
        itemView.setOnClickListener(clickListener);
    }

    // Update UI based on selection state
    public final void updateSelection(boolean isSelected) {
        Context context = this.context;
        PlaylistCardBinding playlistCardBinding = this.binding;
        if (isSelected) {
            playlistCardBinding.selectedOverlay.setVisibility(View.VISIBLE);
            playlistCardBinding.checkMark.setVisibility(View.VISIBLE);
            // Only the selecting path animates the check mark; deselecting hides the overlay and
            // mark at once and switches the container back to the normal color.
            AppUtils.animateCheck(context, playlistCardBinding.checkMark);
            playlistCardBinding.container.setBackgroundColor(context.getColor(R.color.card_selected_background));
        } else {
            playlistCardBinding.selectedOverlay.setVisibility(View.GONE);
            playlistCardBinding.checkMark.setVisibility(View.GONE);
            playlistCardBinding.container.setBackgroundColor(context.getColor(R.color.background_primary_selected));
        }
    }
}
