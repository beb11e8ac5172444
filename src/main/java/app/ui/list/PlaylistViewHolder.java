/*
 * Holds one playlist row: its binding, image loader, shared item list and a thumbnail task, plus a
 * CompositeDisposable for subscriptions tied to the row. Long presses go to ItemLongClickListener
 * with the activity, and taps go to ActionClickListener with the view model.
 */
package app.ui.list;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;

import app.databinding.CheckItemBinding2;

import app.viewmodel.LibraryViewModel;

import tasks.DelayedFocusTask;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

public final class PlaylistViewHolder extends RecyclerView.ViewHolder {
    public final CompositeDisposable disposables;
    public final Context context;
    public final ArrayList items;
    public final CheckItemBinding2 binding;
    public final DelayedFocusTask thumbnailBinder;
    public final RequestManager requestManager;

    public PlaylistViewHolder(View view, RequestManager requestManager, ArrayList items, CheckItemBinding2 binding, LibraryViewModel viewModel, DelayedFocusTask thumbnailBinder, PlaylistActivity activity) {
        super(view);
        this.disposables = new CompositeDisposable();
        this.requestManager = requestManager;
        this.items = items;
        this.binding = binding;
        this.context = view.getContext();
        this.thumbnailBinder = thumbnailBinder;
        // Drops the view's background drawable while it stays clickable and focusable.
        view.setClickable(true);
        view.setFocusable(true);
        view.setBackground(null);
        view.setOnLongClickListener(new ItemLongClickListener(this, activity, items, binding));
        // ActionClickListener is shared with DialogItemViewHolder; its trailing argument is 0 here
        // and 1 there.
        view.setOnClickListener(new ActionClickListener(this, items, binding, viewModel, 0));
    }
}
