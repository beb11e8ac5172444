/*
 * Holds an album row's binding, image loader, shared item list and two callbacks. The whole row is
 * made clickable through a RowClickListener of kind 10, which is given this holder, the list and
 * the binding. CheckedChangeListener type 1 reads both callbacks from this holder to decide
 * whether to run on a toggle.
 */
package adapters;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.AlbumCallback;
import app.callback.PlaylistCallback;
import app.databinding.AlbumRowBinding;
import app.handler.RowClickListener;

import android.content.Context;
import android.view.View;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * 재생목록 항목 RecyclerView ViewHolder
 */
public final class PlaylistViewHolder extends RecyclerView.ViewHolder {
    // 컨텍스트
    public final Context context;

    public final AlbumRowBinding binding;
    // 아이템
    public final ArrayList items;
    // 이미지 로더
    public final RequestManager glide;
    public final PlaylistCallback playlistCallback;
    public final AlbumCallback albumCallback;

    public PlaylistViewHolder(View view, RequestManager glide, ArrayList items, AlbumRowBinding binding, PlaylistCallback playlistCallback, AlbumCallback albumCallback) {
        super(view);

        new CompositeDisposable();
        this.glide = glide;
        this.items = items;
        this.binding = binding;
        this.context = view.getContext();
        this.playlistCallback = playlistCallback;
        this.albumCallback = albumCallback;

        view.setClickable(true);
        view.setFocusable(true);
        // Clearing the background leaves no drawable behind the row, while the two flags above let
        // the root view take taps and focus.
        view.setBackground(null);
        view.setOnClickListener(new RowClickListener(this, items, this.binding, 10));
    }
}
