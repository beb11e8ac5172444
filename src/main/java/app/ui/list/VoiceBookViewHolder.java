/*
 * Holds one voice-book grid cell, computes the cell width for a three-column layout, and sends
 * taps on the item layout to an ActionClickListener built with the list, fragment and context.
 */
package app.ui.list;

import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VoiceBookItemBinding;
import app.util.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import io.zenderen.zenderen.fragment.VoiceBookFragment;

import java.util.ArrayList;

public final class VoiceBookViewHolder extends RecyclerView.ViewHolder {
  public final int itemWidth;
  
  public final Context context;
  
  public final RequestManager glide;
  
  public final ArrayList items;
  
  public final VoiceBookItemBinding binding;
  
  public VoiceBookViewHolder(View view, Context context, RequestManager glide, ArrayList items, VoiceBookItemBinding binding, VoiceBookFragment fragment) {
    super(view);
    this.context = context;
    this.glide = glide;
    this.items = items;
    this.binding = binding;
    // Width of one of three columns.
    int screenWidth = AppUtils.getScreenWidth((Activity)context);
    // The context must be an Activity for the screen width. 78 dp is taken off before dividing, so
    // on a 1080 px screen at 3 px per dp the width is (1080 - 234) / 3 = 282 px, with integer
    // division dropping any remainder.
    this.itemWidth = (screenWidth - (int)AppUtils.dpToPx(context, 78.0F)) / 3;
    ActionClickListener _localActionClickListener = new ActionClickListener(this, items, fragment, context, 3);
    binding.itemLayout.setOnClickListener((View.OnClickListener)_localActionClickListener);
  }
}
