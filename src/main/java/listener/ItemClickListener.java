/*
 * One click handler with three constructors. Two take the row list and context in different
 * argument orders, and the third delegates to the first. The column constructor leaves context and
 * items null. onClick moves the selection mark for kind 2; any other kind reads the row as a
 * GalleryItem and opens its link.
 */
package listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapters.SelectableHolder;
import app.util.AppUtils;
import io.zenderen.zenderen.activity.WebviewActivity;
import io.zenderen.zenderen.models.GalleryItem;

import java.util.ArrayList;

/**
 * Kinds 5 and 12: a shop banner (image or card) opens its link in a web view. Kind 2: an artist
 * column of the post list's header becomes the selected one.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final Context context;
    public final ArrayList items;
    public final int kind;
    public final View column;

    public ItemClickListener(RecyclerView.ViewHolder holder, Context context, ArrayList items, int kind) {
        this.holder = holder;
        this.context = context;
        this.items = items;
        this.kind = kind;
        this.column = null;
    }

    /**
     * Meant for kind 2, whose branch reads only holder and column; context and items stay null.
     */
    public ItemClickListener(RecyclerView.ViewHolder holder, View column, Object artist, int kind) {
        this.holder = holder;
        this.context = null;
        this.items = null;
        this.kind = kind;
        this.column = column;
    }

    /**
     * Same as the first constructor, with items and context swapped in the argument list.
     */
    public ItemClickListener(RecyclerView.ViewHolder holder, ArrayList items, Context context, int kind) {
        this(holder, context, items, kind);
    }

    @Override
    public void onClick(View view) {
        // Kind 2 is handled first and returns at once, because it needs neither context nor the
        // list.
        if (kind == 2) {
            // Child 0 of each column is its selection dot.
            ((SelectableHolder) holder).hideSelectionMarks();
            ((ViewGroup) column).getChildAt(0).setVisibility(View.VISIBLE);
            return;
        }
        int position = holder.getAdapterPosition();
        // Nothing opens without a connection, or when the holder's row is gone (position -1).
        if (!AppUtils.isConnected(context) || position == -1) {
            return;
        }
        // The adapter position indexes items directly, so the list must match the adapter's rows
        // one to one; for example, the third row, position 2, opens items.get(2).
        GalleryItem item = (GalleryItem) items.get(position);
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("title", item.title);
        intent.putExtra("url", item.contentUrl);
        // The web view gets the item's title and content link and hides its header.
        intent.putExtra("show_header", false);
        context.startActivity(intent);
    }
}
