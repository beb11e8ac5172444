package handler;

import android.view.View;

import adapters.ArchiveViewHolder3;

/**
 * Kind 7: an archive edit/upload row's action button removes that row's entry from the list.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final ArchiveViewHolder3 holder;

    public ViewClickHandler(int kind, ArchiveViewHolder3 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Kind 8: a media row's click; what it did is unknown, so it is a no-op.
     */
    public ViewClickHandler(int kind, adapters.ClickableItemViewHolder row) {
        this.kind = kind;
        this.holder = null;
    }

    @Override
    public void onClick(View view) {
        if (holder == null) return;
        int position = holder.getAdapterPosition();
        if (position < 0 || position >= holder.items.size()) return;
        holder.items.remove(position);
        if (holder.getBindingAdapter() != null) holder.getBindingAdapter().notifyItemRemoved(position);
    }
}
