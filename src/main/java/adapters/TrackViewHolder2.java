package adapters;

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
public final class TrackViewHolder2 extends d2.b0_2 {
    // 컨텍스트
    public final Context context;

    // 어댑터
    public final MultiTypeAdapter adapter;

    public final AlbumItemBinding3 binding;
    // 아이템
    public final ArrayList items;
    // 이미지 로더
    public final com.bumptech.glide.j glide;

    public TrackViewHolder2(MultiTypeAdapter adapter, View view, com.bumptech.glide.j glide, ArrayList items, AlbumItemBinding3 binding, AuthViewModel listener) {
        super(view);

        this.adapter = adapter;
        this.glide = glide;
        this.items = items;
        this.binding = binding;
        this.context = view.getContext();

        // Set once at creation with the shared items list, so later changes to its contents are
        // seen.
        binding.actionButton.setOnClickListener(new MultiClickListener(4, this, items));

        // 아이템 클릭
        binding.itemLayout.setOnClickListener(new RowClickListener(this, items, listener, 1));
    }
}
