/*
 * Binds one album row in either of two layouts and wires its tap targets, then switches button
 * visibility as the loading state changes. The constructor checks which binding it received: the
 * full layout gets five listeners, the small one gets two, and the field for the other layout
 * stays null. updateLoadingState cancels any pending hide on the shared handler before it posts a
 * fade onto the UI thread.
 */
package app.ui.list;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AlbumItemBinding;
import app.databinding.RoundedActionBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.fragment.AlbumListFragment;

import java.util.ArrayList;

public final class AlbumListViewHolder extends RecyclerView.ViewHolder {

    public final RequestManager glideManager;
    public final AppDatabase database;
    public RoundedActionBinding albumSmallBinding;
    public AlbumItemBinding albumBinding;
    public final ArrayList items;
    public final Context context;
    /**
     * Bound to the Looper of the thread that builds the holder. removeCallbacks reaches only tasks
     * posted to this same handler.
     */
    public final Handler handler = new Handler();
    public tasks.DelayedFocusTask pendingHide;

    public AlbumListViewHolder(View itemView, AppDatabase appDatabase, RequestManager glideManager, ArrayList items, androidx.databinding.ViewDataBinding binding,
                               AlbumListFragment fragment) {
        super(itemView);
        this.database = appDatabase;
        this.glideManager = glideManager;
        this.items = items;
        context = itemView.getContext();

        if (binding instanceof AlbumItemBinding) {
            this.albumBinding = (AlbumItemBinding) binding;
            // The integer given to each listener tells it which target it serves. For example,
            // helpButton and infoButton share HelpLinkClickListener and differ only by 0 and 1.
            albumBinding.itemLayout.setOnClickListener(new ItemClickListener2(this, items, 0));
            albumBinding.helpButton.setOnClickListener(new HelpLinkClickListener(this, 0));
            albumBinding.infoButton.setOnClickListener(new HelpLinkClickListener(this, 1));
            albumBinding.primaryButton.setOnClickListener(new AlbumItemClickListener2(this, fragment, items, 0));
            albumBinding.secondaryButton.setOnClickListener(new AlbumItemClickListener2(this, fragment, items, 1));
        } else if (binding instanceof RoundedActionBinding) {
            this.albumSmallBinding = (RoundedActionBinding) binding;
            albumSmallBinding.container.setOnClickListener(new ItemClickListener2(this, items, 1));
            albumSmallBinding.actionButton.setOnClickListener(new AlbumItemClickListener2(this, fragment, items, 2));
        }
    }

    /**
     * There are three cases. List and end fades in with mode 0. List but not end shows
     * primaryButton and hides secondaryButton with INVISIBLE, which keeps its space. Not a list
     * fades in with mode 1. The middle case uses albumBinding, so it applies only to the full
     * layout.
     */
    public final void updateLoadingState(boolean isList, boolean isEnd) {
        if (isList && isEnd) {
            if (pendingHide != null) {
                // Cancelling first stops an earlier delayed pendingHide from running after the new
                // fade.
                handler.removeCallbacks(pendingHide);
            }
            ((Activity) context).runOnUiThread(new FadeInRunnable(this, 0));
        } else if (isList && !isEnd) {
            albumBinding.primaryButton.setVisibility(View.VISIBLE);
            albumBinding.secondaryButton.setVisibility(View.INVISIBLE);
        } else if (!isList) {
            if (pendingHide != null) {
                handler.removeCallbacks(pendingHide);
            }
            ((Activity) context).runOnUiThread(new FadeInRunnable(this, 1));
        }
    }

}
