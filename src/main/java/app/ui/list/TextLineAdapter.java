/*
 * Adapter for a list of lyric lines, each row showing a main line and, when available, a secondary
 * line in another language. Rows are created with TextLineViewHolder over the same two lists, and
 * binding reads from the holder's lists at the holder's current position. The text size comes from
 * the session lyric size, read once when the adapter is built, and is scaled down on lower-density
 * screens. The secondary line is shown only where its language differs from the main line's, and
 * right-to-left Arabic lines are aligned to the end.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoTextBinding;
import app.net.UserSession;
import app.ui.handlers.AudioPlayerFragment;
import app.util.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import io.zenderen.zenderen.models.LyricLine;

import java.util.ArrayList;

public final class TextLineAdapter extends RecyclerView.Adapter {
    /**
     * Read once at construction, so a later size change in the session shows only in a new
     * adapter. It must be 1 to 4, since binding uses lyricSize - 1 as an index into four-entry
     * tables.
     */
    public int lyricSize;
    public final ArrayList items;
    public final ArrayList secondaryItems;
    public final AudioPlayerFragment listener;

    public TextLineAdapter(ArrayList items, ArrayList arrayList2, AudioPlayerFragment audioPlayerFragment) {
        UserSession.getInstance().getClass();
        this.lyricSize = UserSession.getLyricSize();
        this.items = items;
        this.secondaryItems = arrayList2;
        this.listener = audioPlayerFragment;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public final long getItemId(int i6) {
        return i6;
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * row's view at another position.
     */
    @Override
    public final int getItemViewType(int i6) {
        return i6;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i6) {
        TextLineViewHolder holder = (TextLineViewHolder) viewHolder;
        int i10 = this.lyricSize;
        int c9 = holder.getAdapterPosition();
        ArrayList arrayList = holder.items;
        LyricLine lyricLine = (LyricLine) arrayList.get(c9);
        TwoTextBinding twoTextBinding = holder.binding;
        LinearLayoutCompat layout = twoTextBinding.layout;
        Context context = holder.context;
        // The first row gets 20dp above it and the last row 30dp below it; all other gaps are 4dp.
        // A one-line list gets both 20dp on top and 30dp at the bottom.
        AppUtils.setMargins(layout, 0, (int) AppUtils.dpToPx(context, c9 == 0 ? 20.0f : 4.0f), 0, (int) AppUtils.dpToPx(context, c9 == arrayList.size() - 1 ? 30.0f : 4.0f));

        if (!arrayList.isEmpty()) {
            String obj = lyricLine.line.trim();
            TextView textView1 = twoTextBinding.lineText;
            textView1.setText(obj);
            textView1.setTextColor(context.getColor(lyricLine.highlighted ? 2131099836 : 2131099816));
            // Screens above density 2.0 use the full size, and the rest use 70%: with lyricSize 3,
            // density 3.0 gives 20.5sp, and density 2.0 gives 20.5 × 0.7 = 14.35sp.
            double f6 = holder.density > 2.0d ? 1.0d : 0.7d;
            float[] fArr = TextLineViewHolder.LINE_TEXT_SIZES;
            textView1.setTextSize(1, (float) (fArr[i10 - 1] * f6));
        }
        ArrayList arrayList2 = holder.items2;
        TextView textView2 = twoTextBinding.subLineText;
        // With no secondary list, the sub-line is removed (GONE) and nothing more is bound.
        if (arrayList2.isEmpty()) {
            textView2.setVisibility(8);
            return;
        }
        // The size check skips rows past the end of a shorter secondary list; such rows keep
        // whatever sub-line state the view already had.
        if (!arrayList2.isEmpty() && c9 < arrayList2.size()) {
            LyricLine lyricLine2 = (LyricLine) arrayList2.get(c9);
            textView2.setVisibility(!((LyricLine) arrayList.get(c9)).language.equals(((LyricLine) arrayList2.get(c9)).language) ? 0 : 8);
            String o3 = lyricLine2.useAltLine ? lyricLine2.altLine : lyricLine2.line;
            textView2.setText(o3.trim());
            // The sub-line colour follows the main line's highlighted flag, so both lines in a row
            // change colour together.
            textView2.setTextColor(context.getColor(lyricLine.highlighted ? 2131099836 : 2131099816));
            double f10 = holder.density > 2.0d ? 1.0d : 0.7d;
            float[] fArr2 = TextLineViewHolder.SUB_LINE_TEXT_SIZES;
            textView2.setTextSize(1, (float) (fArr2[i10 - 1] * f10));
            LinearLayout.LayoutParams _params = new LinearLayoutCompat.LayoutParams(-2, -2);
            // 8388613 and 8388611 are Gravity.END and Gravity.START, so "ar_ar" lines align to the
            // end and all others to the start.
            _params.gravity = lyricLine2.language.equals("ar_ar") ? 8388613 : 8388611;
            textView2.setLayoutParams(_params);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i6) {
        Context ctx = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        TwoTextBinding binding = (TwoTextBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558605, parent, false);
        return new TextLineViewHolder(binding.getRoot(), ctx, this.items, this.secondaryItems, binding, this.listener);
    }
}
