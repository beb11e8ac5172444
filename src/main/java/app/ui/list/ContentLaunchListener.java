/*
 * Opens a screen for the card at the holder's current adapter position. Kind 0 logs a gallery
 * event and starts GalleryActivity with the album number. Any other kind logs a banner event and
 * starts WebviewActivity with the card's title, its URL and show_header set to false.
 */
package app.ui.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.util.AppUtils;
import io.zenderen.zenderen.activity.GalleryActivity;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.models.CardItem;

import java.util.ArrayList;

/**
 * Kind 0: a gallery card opens the album's gallery. Kind 1: a banner card opens its link in a web view.
 */
public final class ContentLaunchListener implements View.OnClickListener {
    public final ContentViewHolder holder;
    public final Context context;
    public final ArrayList items;
    public final int kind;

    public ContentLaunchListener(ContentViewHolder holder, Context context, ArrayList items, int kind) {
        this.holder = holder;
        this.context = context;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        // Nothing happens while offline, or when the holder is no longer bound to a position (-1).
        // This check also keeps items.get from being called with -1.
        if (!AppUtils.isConnected(context) || position == -1) {
            return;
        }
        // The adapter position indexes items directly, so items must be the same list the adapter
        // displays.
        CardItem card = (CardItem) items.get(position);
        Intent intent;
        if (kind == 0) {
            AppUtils.logEvent(context, "스와이퍼", "갤러리");
            intent = new Intent(context, GalleryActivity.class);
            intent.putExtra("album_no", card.albumNo);
        } else {
            AppUtils.logEvent(context, "스와이퍼", "배너");
            intent = new Intent(context, WebviewActivity.class);
            intent.putExtra("title", card.title);
            intent.putExtra("url", card.url);
            intent.putExtra("show_header", false);
        }
        context.startActivity(intent);
    }
}
