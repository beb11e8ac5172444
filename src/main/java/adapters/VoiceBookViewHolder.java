/*
 * Holds one voice book row: its binding, the shared list, a column width that fits three items per
 * row, and one click listener wired to the row layout.
 */
package adapters;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ButtonRowBindingBase;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import io.zenderen.zenderen.fragment.VoiceBookFragment;

import java.util.ArrayList;

import app.util.ViewUtils;

public final class VoiceBookViewHolder extends RecyclerView.ViewHolder {

    public final ArrayList items;
    public final ButtonRowBindingBase binding;
    public final Context context;
    public final RequestManager requestManager;
    public final int itemWidth;

    public VoiceBookViewHolder(View itemView, Context context, RequestManager requestManager, ArrayList itemList, ButtonRowBindingBase binding, VoiceBookFragment fragment) {
        super(itemView);
        this.context = context;
        this.requestManager = requestManager;
        this.items = itemList;
        this.binding = binding;

        // three columns across the screen width minus 78dp of spacing
        int screenWidth = ViewUtils.getScreenWidth((Activity) context);
        // context must be an Activity, since it is cast to one to get the screen width.
        int offsetPx = (int) ViewUtils.dpToPx(context, 78.0F);
        // Integer division drops the remainder: with a 1080-pixel screen and an offset of 234,
        // each item gets 282.
        this.itemWidth = (screenWidth - offsetPx) / 3;

        MultiActionClickListener clickListener = new MultiActionClickListener(this, itemList, fragment, context, 3);
        binding.itemLayout.setOnClickListener(clickListener);
    }
}
