/*
 * Binds text lines, each optionally paired with a comparison line at the same index, into label
 * rows. The primary text size comes from a size level read once from AppSession, scaled down on
 * low-density screens. The secondary text shows only when the two lines' language codes differ,
 * and is aligned to the end for "ar_ar".
 */
package adapters;

import app.databinding.LabelItemBinding;
import app.callback.LabelActionListener;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.LabelItem;
import app.dialogs.AppSession;
import binding.BindingInflater;
import app.util.ViewUtils;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public final class LabelAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public final ArrayList lines;
    public final ArrayList compareLines;
    public final LabelActionListener listener;
    /**
     * Read once when the adapter is built, so a later level change needs a new adapter. It must be
     * 1 to 4, since it indexes the four-entry size tables minus one.
     */
    public int sizeMode;

    public LabelAdapter(ArrayList lines, ArrayList compareLines, LabelActionListener listener) {
        AppSession.getInstance().getClass();
        this.sizeMode = AppSession.getTextSizeLevel();
        this.lines = lines;
        this.compareLines = compareLines;
        this.listener = listener;
    }

    /**
     * Ids equal positions, so an item's id changes when it moves.
     */
    @Override
    public final long getItemId(int i) { return i; }

    @Override
    public final int getItemCount() {
        return lines != null ? lines.size() : 0;
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        LabelItemBinding binding = (LabelItemBinding) BindingInflater.inflate(LayoutInflater.from(context), R.layout.label_item, viewGroup, false);
        View root = binding.root;

        return new LabelViewHolder(root, context, lines, compareLines, binding, listener);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        LabelViewHolder handler = (LabelViewHolder) viewHolder;
        // Example: level 2 on a density 1.5 screen gives 16.5 × 0.7 = 11.55sp primary text and
        // 13.5 × 0.7 = 9.45sp secondary text. Above density 2.0 the sizes are used unscaled.
        int sizeMode = this.sizeMode;
        int position = handler.getAdapterPosition();

        LabelItem label = (LabelItem) handler.items.get(position);

        // The first row gets 20dp above and the last row 30dp below. Rows in between get 4dp on
        // each side, and a single row gets both 20dp and 30dp.
        ViewUtils.setMargins(handler.binding.container, 0, (int) ViewUtils.dpToPx(handler.context, position == 0 ? 20.0f : 4.0f), 0, (int) ViewUtils.dpToPx(handler.context, position == handler.items.size() - 1 ? 30.0f : 4.0f));

        if (!handler.items.isEmpty()) {
            String originalText = label.text.trim();

            handler.binding.primaryText.setText(originalText);
            // Highlighted lines use the green color, and the secondary line follows the primary
            // line's highlight.
            handler.binding.primaryText.setTextColor(handler.context.getColor(label.highlighted ? R.color.br_green_100 : R.color.nz_text_secondary));
            handler.binding.primaryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) (LabelViewHolder.LARGE_TEXT_SIZES[sizeMode - 1] * (handler.density > 2.0 ? 1.0 : 0.7)));
        }

        // With no comparison lines, the secondary text is hidden. Positions past the end of a
        // shorter comparison list leave it unchanged.
        if (handler.otherItems.isEmpty()) {
            handler.binding.secondaryText.setVisibility(View.GONE);

            return;
        } else if (!handler.otherItems.isEmpty() && position < handler.otherItems.size()) {
            LabelItem firstItem = (LabelItem) handler.otherItems.get(position);

            // The secondary text is hidden when both lines have the same language code, since it
            // would add nothing.
            handler.binding.secondaryText.setVisibility(((LabelItem) handler.items.get(position)).languageCode.equals(((LabelItem) handler.otherItems.get(position)).languageCode) ? View.GONE : View.VISIBLE);
            // useAltText chooses altText over text. Either way, surrounding whitespace is trimmed.
            handler.binding.secondaryText.setText((firstItem.useAltText ? firstItem.altText : firstItem.text).trim());
            handler.binding.secondaryText.setTextColor(handler.context.getColor(label.highlighted ? R.color.br_green_100 : R.color.nz_text_secondary));
            handler.binding.secondaryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) (LabelViewHolder.SMALL_TEXT_SIZES[sizeMode - 1] * (handler.density > 2.0 ? 1.0 : 0.7)));

            LinearLayout.LayoutParams languageParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // New layout params replace the old ones on each bind. Only "ar_ar" aligns to the end,
            // and every other code aligns to the start.
            languageParams.gravity = firstItem.languageCode.equals("ar_ar") ? Gravity.END : Gravity.START;
            handler.binding.secondaryText.setLayoutParams(languageParams);
        }
    }
}
