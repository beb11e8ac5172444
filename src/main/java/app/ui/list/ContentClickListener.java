/*
 * Opens the bound card through the holder's duplicate-dialog check, passing a code string that
 * names the tapped area. Kind 0 sends the card-area code and any other kind sends the title-area
 * code.
 */
package app.ui.list;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * The card area (kind 0) and title area (kind 1) open the bound card.
 */
public final class ContentClickListener implements View.OnClickListener {
    public final ContentViewHolder holder;
    public final ArrayList items;
    public final Fragment event;
    public final int kind;

    public ContentClickListener(ContentViewHolder holder, ArrayList items, Fragment event, int kind) {
        this.holder = holder;
        this.items = items;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        holder.checkDuplicateDialog(event, kind == 0 ? "카드_보기" : "제목_보기");
    }
}
