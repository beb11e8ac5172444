/*
 * Binds one feed row and routes its taps. The thumbnail opens ArchiveDetailActivity through the
 * shared result launcher. The more button, overlay and purchase button each get a separate
 * listener built from this holder, the edit flag and the item list. Every handler turns the live
 * adapter position into an items index, subtracting one in edit mode so that adapter positions 1
 * and up map to items 0 and up.
 */
package app.ui.list;

import androidx.activity.result.ActivityResultLauncher;
import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.databinding.FeedItemBinding;

import app.net.PopupHelper;

import app.observer.PurchaseClickListener;

import app.viewmodel.PostViewModel;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.ArchiveLikeItem;


import java.util.ArrayList;

public final class ArchiveViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final PopupHelper presenter;
    /**
     * Captured once at construction; onClick does not use it and reads the current adapter
     * position instead, since rows can move after binding.
     */
    public final int position;
    public final Context context;
    public final ActivityResultLauncher navigator;
    public final RequestManager requestManager;
    public final FeedItemBinding binding;
    public final ArrayList items;
    public final Boolean isEditMode;

    public ArchiveViewHolder2(View view, RequestManager requestManager, PopupHelper presenter, ArrayList items, FeedItemBinding binding, int position, PostViewModel repository, Context context, Boolean isEditMode, ActivityResultLauncher navigator) {
        super(view);
        this.requestManager = requestManager;
        this.presenter = presenter;
        this.items = items;
        this.binding = binding;
        view.findViewById(R.id.archive_thumbnail).setOnClickListener(this);
        this.position = position;
        this.context = context;
        MainActivity mainActivity = (MainActivity) context;
        this.isEditMode = isEditMode;
        this.navigator = navigator;
        binding.moreButton.setOnClickListener(new ViewClickDispatcher(this, isEditMode, items, binding));
        binding.overlay.setOnClickListener(new LottiePlayClickListener(this, isEditMode, items, binding, context, repository, navigator));
        binding.purchaseButton.setOnClickListener(new PurchaseClickListener(this, isEditMode, items, 4));
    }

    @Override
    public final void onClick(View view) {
        // Example: adapter position 3 in edit mode maps to items index 2; outside edit mode it
        // stays 3.
        int actionItemListIndex;
        if (this.isEditMode) {
            actionItemListIndex = this.getBindingAdapterPosition() - 1;
        } else {
            actionItemListIndex = this.getBindingAdapterPosition();
        }
        if (actionItemListIndex == -1) {
            return;
        }
        // A row with no position in edit mode gives -2, which is ignored too.
        if (actionItemListIndex < 0) {
            return;
        }

        ArchiveLikeItem cell = (ArchiveLikeItem) this.items.get(actionItemListIndex);
        Context context1 = this.context;
        this.presenter.getClass();
        Intent h22 = new Intent(context1, ArchiveDetailActivity.class);
        // The item must implement Parcelable or this cast throws ClassCastException; the items
        // index travels with it rather than the adapter position.
        h22.putExtra("archive", (android.os.Parcelable) cell);
        h22.putExtra("list_position", actionItemListIndex);
        this.navigator.launch(h22);
    }
}
