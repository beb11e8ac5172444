/*
 * Holds the bindings for one card row, sets its minimum height from the cardHeight argument, and
 * sends taps on rootLayout to a MultiActionClickListener built from this holder, the shared list,
 * the context, the dialog and mode 1.
 */
package adapters;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBinding;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class DialogItemViewHolder extends RecyclerView.ViewHolder {
    public final CardItemBinding binding;
    public final RequestManager requestManager;
    public final ArrayList items;

    public DialogItemViewHolder(Context context, View view, RequestManager requestManager, ArrayList arrayList, int cardHeight, CardItemBinding cardItemBinding, Dialog dialog) {
        super(view);
        this.requestManager = requestManager;
        this.items = arrayList;
        this.binding = cardItemBinding;
        cardItemBinding.infoLayout.setMinimumHeight(cardHeight);
        MultiActionClickListener multiActionClickListener = new MultiActionClickListener(this, arrayList, context, dialog, 1);
        cardItemBinding.rootLayout.setOnClickListener(multiActionClickListener);
    }
}
