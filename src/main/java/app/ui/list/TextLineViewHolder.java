/*
 * Holds one lyric row and the size tables that TextLineAdapter indexes by lyric size. The screen
 * density is read once here so each bind can scale sizes without querying resources. Taps on the
 * button container go to a purchase click listener built with code 7, the shared line list and the
 * player fragment.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoTextBinding;
import app.observer.PurchaseClickListener;
import app.ui.handlers.AudioPlayerFragment;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class TextLineViewHolder extends RecyclerView.ViewHolder {
    /**
     * Index 0 to 3 maps lyric sizes 1 to 4; the main line size and the sub-line size at the same
     * index are used together, e.g. size 2 gives 16.5sp and 13.5sp before density scaling.
     */
    public static final float[] LINE_TEXT_SIZES = {14.5f, 16.5f, 20.5f, 24.5f};
    public static final float[] SUB_LINE_TEXT_SIZES = {11.5f, 13.5f, 16.5f, 19.5f};
    public final Context context;
    public final ArrayList items;
    public final ArrayList items2;
    public final TwoTextBinding binding;
    public final float density;

    public TextLineViewHolder(View view, Context context, ArrayList items, ArrayList arrayList2, TwoTextBinding twoTextBinding, AudioPlayerFragment listener) {
        super(view);
        this.context = context;
        this.items = items;
        this.items2 = arrayList2;
        this.binding = twoTextBinding;
        this.density = context.getResources().getDisplayMetrics().density;
        PurchaseClickListener clickListener = new PurchaseClickListener(this, items, listener, 7);
        twoTextBinding.buttonContainer.setOnClickListener(clickListener);
    }
}
