package app.handler;

import android.view.View;

import java.util.ArrayList;

import adapters.ArchiveViewHolder2;

/**
 * Mode 4: a tap on an archive card's title opens the item as a tap on the card body does.
 */
public final class ArchiveActionListener implements View.OnClickListener {
    public final ArchiveViewHolder2 holder;
    public final Boolean checked;
    public final ArrayList items;
    public final int mode;

    public ArchiveActionListener(ArchiveViewHolder2 holder, Boolean checked, ArrayList items, int mode) {
        this.holder = holder;
        this.checked = checked;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        holder.onClick(view);
    }
}
