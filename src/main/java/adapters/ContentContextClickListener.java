/*
 * Reads the tapped row's position at click time, looks up its MediaItem in the shared list and
 * starts one of two screens. Both paths first log an event under the same category.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.util.ViewUtils;
import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.models.MediaItem;

import java.util.ArrayList;

/**
 * Kind 0: a gallery image opens the album's gallery. Kind 1: a banner opens its link in a web view.
 */
public final class ContentContextClickListener implements View.OnClickListener {
    public final ContentViewHolder holder;
    public final Context context;
    public final ArrayList items;
    public final int kind;

    public ContentContextClickListener(ContentViewHolder holder, Context context, ArrayList items, int kind) {
        this.holder = holder;
        this.context = context;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The live adapter position is used rather than one captured at bind, so the lookup
        // follows inserts and removals.
        int position = holder.getAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, meaning the row is detached or waiting for layout, and a
        // false result from ViewUtils.canProceed also ends the click.
        if (!ViewUtils.canProceed(context) || position == -1) {
            return;
        }
        MediaItem item = (MediaItem) items.get(position);
        Intent intent;
        if (kind == 0) {
            ViewUtils.logEvent(context, "스와이퍼", "갤러리");
            intent = new Intent(context, GalleryActivity.class);
            intent.putExtra("album_no", item.albumNo);
        } else {
            ViewUtils.logEvent(context, "스와이퍼", "배너");
            intent = new Intent(context, WebviewActivity.class);
            intent.putExtra("title", item.title);
            intent.putExtra("url", item.url);
            intent.putExtra("show_header", false);
        }
        // The intent is started with the listener's own context, not the clicked view's.
        context.startActivity(intent);
    }
}
