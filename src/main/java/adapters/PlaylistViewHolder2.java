/*
 * Sets up one playlist row: the view becomes clickable and focusable with its background cleared.
 * A long press goes to a LongPressListener with the PlaylistActivity, and a tap goes to a
 * MultiActionClickListener in mode 0 with the LibraryViewModel.
 */
package adapters;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlaylistItemBinding;
import app.playback.TaskRunnable;
import app.viewmodel.LibraryViewModel;

import android.content.Context;
import android.view.View;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

public final class PlaylistViewHolder2 extends RecyclerView.ViewHolder {
    public final Context context;
    /**
     * Each holder gets its own CompositeDisposable, created with the holder.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ArrayList items;
    public final TaskRunnable callback;
    public final RequestManager requestManager;
    public final PlaylistItemBinding listener;

    public PlaylistViewHolder2(View view, RequestManager requestManager, ArrayList arrayList, PlaylistItemBinding playlistItemBinding, LibraryViewModel cardDataSource, TaskRunnable taskRunnable, PlaylistActivity playlistActivity) {
        super(view);
        this.requestManager = requestManager;
        this.items = arrayList;
        this.listener = playlistItemBinding;
        // The context comes from the inflated view, not from a parameter.
        this.context = view.getContext();
        this.callback = taskRunnable;
        view.setClickable(true);
        view.setFocusable(true);
        // A null background removes any drawable the layout set.
        view.setBackground(null);
        view.setOnLongClickListener(new LongPressListener(this, playlistActivity, arrayList, playlistItemBinding));
        view.setOnClickListener(new MultiActionClickListener(this, arrayList, playlistItemBinding, cardDataSource, 0));
    }
}
