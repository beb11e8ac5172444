package adapters;

import android.view.View;

import app.fragments.DownloadTarget;

/**
 * Kinds 0 and 2 (DVD and audio play buttons) play after the duplicate check; kinds 1 and 3 (DVD item, audio cover) open the item.
 */
public final class ContentClickListener implements View.OnClickListener {
    public final ContentViewHolder holder;
    public final DownloadTarget owner;
    public final int kind;

    public ContentClickListener(ContentViewHolder holder, DownloadTarget owner, int kind) {
        this.holder = holder;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                holder.runWithDuplicateCheck(owner, "영상_재생");
                break;
            case 1:
                holder.onContentClick(owner, "영상_보기");
                break;
            case 2:
                holder.runWithDuplicateCheck(owner, "오디오_재생");
                break;
            default:
                holder.onContentClick(owner, "오디오_보기");
                break;
        }
    }
}
