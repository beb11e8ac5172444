/*
 * Holds a track row's binding, image loader, shared item list and the MultiTypeAdapter that owns
 * the row. RemoveItemObserver uses this holder's adapter and context to notify removals and to
 * show messages. The constructor wires the action button to a MultiClickListener of kind 4, and
 * the item layout to a RowClickListener of kind 1 that also receives the AuthViewModel.
 */
package adapters;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AlbumItemBinding3;
import app.handler.MultiClickListener;
import app.handler.RowClickListener;
import viewmodel.AuthViewModel;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/**
 * 목록 항목 RecyclerView ViewHolder
 */
public final class TrackViewHolder2 extends RecyclerView.ViewHolder {
    // 컨텍스트
    public final Context context;

    // 어댑터
    public final MultiTypeAdapter adapter;

    public final AlbumItemBinding3 binding;
    // 아이템
    public final ArrayList items;
    // 이미지 로더
    public final RequestManager glide;

    public TrackViewHolder2(MultiTypeAdapter adapter, View view, RequestManager glide, ArrayList items, AlbumItemBinding3 binding, AuthViewModel listener) {
        super(view);

        this.adapter = adapter;
        this.glide = glide;
        this.items = items;
        this.binding = binding;
        this.context = view.getContext();

        binding.actionButton.setOnClickListener(new MultiClickListener(4, this, items));

        // 아이템 클릭
        binding.itemLayout.setOnClickListener(new RowClickListener(this, items, listener, 1));
    }
}
