/*
 * Holds a selectable row's binding, loader, shared item list, an album-detail callback and a
 * handler. CheckedChangeListener type 0 checks that handler's owner for loading. The whole row is
 * clickable through a RowClickListener of kind 9. setSelectedState switches the row between a
 * plain look and a selected look with an overlay, a check icon and a different background color.
 */
package adapters;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.AlbumDetailTask;
import app.databinding.SelectItemBinding;
import app.handler.RowClickListener;
import app.handler.LoginHandler;

import app.util.ViewUtils;

import android.content.Context;
import android.view.View;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * 선택 가능한 목록 항목 RecyclerView ViewHolder
 */
public final class SelectableViewHolder extends RecyclerView.ViewHolder {
    // 컨텍스트
    public final Context context;

    public final SelectItemBinding binding;
    // 아이템
    public final ArrayList items;
    // 리스너
    public final LoginHandler listener;
    // 이미지 로더
    public final RequestManager glide;
    public final AlbumDetailTask callback;

    public SelectableViewHolder(View view, RequestManager glide, ArrayList items, SelectItemBinding binding, AlbumDetailTask callback, LoginHandler listener) {
        super(view);

        new CompositeDisposable();
        this.glide = glide;
        this.items = items;
        this.binding = binding;
        this.context = view.getContext();
        this.callback = callback;
        this.listener = listener;

        view.setClickable(true);
        view.setFocusable(true);
        view.setBackground(null);
        view.setOnClickListener(new RowClickListener(this, items, this.binding, 9));
    }

    /**
     * Unselecting hides the overlay and the icon and resets the background. Selecting shows both,
     * plays the check animation and sets the selected color, so the animation runs on every call
     * with true, even when the row is already selected.
     */
    public final void setSelectedState(boolean state) {
        if (!state) {
            this.binding.checkOverlay.setVisibility(View.GONE);
            this.binding.checkIcon.setVisibility(View.GONE);
            this.binding.container.setBackgroundColor(this.context.getColor(2131100618));
            return;
        }

        this.binding.checkOverlay.setVisibility(View.VISIBLE);
        this.binding.checkIcon.setVisibility(View.VISIBLE);
        ViewUtils.playCheckAnimation(this.context, this.binding.checkIcon);
        this.binding.container.setBackgroundColor(this.context.getColor(2131099827));
    }

    /**
     * Forwards unchanged to setSelectedState, so both methods have the same effect.
     */
    public final void updateChecked(boolean checked) {
        setSelectedState(checked);
    }
}
