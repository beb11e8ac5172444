package adapters;

import android.view.View;

import app.fragments.DownloadTarget;

import java.util.ArrayList;

/**
 * The DVD item's more (kind 0) and next (kind 1) buttons: both play the bound item after the duplicate check.
 */
public final class ContentListClickListener implements View.OnClickListener {
    public final ContentViewHolder holder;
    public final ArrayList items;
    public final DownloadTarget owner;
    public final int kind;

    public ContentListClickListener(ContentViewHolder holder, ArrayList items, DownloadTarget owner, int kind) {
        this.holder = holder;
        this.items = items;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (position != -1 && position < items.size()) {
            holder.runWithDuplicateCheck(owner, kind == 0 ? "영상_더보기" : "영상_다음");
        }
    }
}
