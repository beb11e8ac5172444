package app.ui.list;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The card's play buttons and panel (kinds 0 to 3) play the bound card after the duplicate check.
 */
public final class ContentActionListener implements View.OnClickListener {
    public final ContentViewHolder holder;
    public final Fragment event;
    public final int kind;

    public ContentActionListener(ContentViewHolder holder, Fragment event, int kind) {
        this.holder = holder;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (holder.getAdapterPosition() != -1) {
            holder.checkDownloadDialog(event, kind == 0 ? "영상_재생" : kind == 1 ? "영상_보기" : kind == 2 ? "오디오_재생" : "오디오_보기");
        }
    }
}
