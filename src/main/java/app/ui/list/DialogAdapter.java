/*
 * Adapter with two layouts fixed by the constructor used. Mode 0 shows PopupItem rows with Glide
 * images inside a Dialog. Mode 1 shows string labels with one selected row. The untyped fields
 * data, dialog and listData are cast per mode in every callback, so each must only be read as its
 * own mode's type.
 */
package app.ui.list;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DialogItemBinding;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.PopupItem;

import java.util.ArrayList;

public final class DialogAdapter extends RecyclerView.Adapter {
    public final int mode;
    public final KeyEvent.Callback dialog;
    public final Object data;
    public final Object listData;
    /**
     * Mode 0 stores the constructor's int here, and onCreateViewHolder hands it to each row as its
     * minimum content height; mode 1 starts at 0 and selects the row with this index.
     */
    public int selectedIndex;

    public DialogAdapter(MainActivity mainActivity, ArrayList list, int i, Dialog dialog) {
        this.mode = 0;
        // The meaning of data and listData depends on mode. Here data is cast to
        // RequestManager for each row, and listData is the PopupItem list.
        this.data = Glide.with(mainActivity.getApplicationContext());
        this.listData = list;
        this.selectedIndex = i;
        this.dialog = dialog;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                // A null PopupItem list yields zero rows instead of failing.
                return this.listData != null ? ((ArrayList) this.listData).size() : 0;

            default:
                return ((String[]) this.data).length;
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.mode) {
            case 0:
                DialogItemViewHolder holder = (DialogItemViewHolder) viewHolder;
                // The item is read from the holder's own list at its adapter position, not from
                // the bound index i.
                PopupItem item = (PopupItem) holder.items.get(holder.getAdapterPosition());

                holder.binding.titleText.setText(item.title);
                holder.binding.descriptionText.setText(item.description);
                ((RequestBuilder) holder.requestManager.load(item.imageUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).into(holder.binding.image);
                break;
            default:
                P1.l_2 settingViewHolder = (P1.l_2) viewHolder;
                // Guards against rows beyond the label array; such a row keeps whatever text its
                // view already had.
                if (i < ((String[]) this.data).length) {
                    settingViewHolder.O.setText(((String[]) this.data)[i]);
                }
                View prevCheckedView = settingViewHolder.P;
                View includeItemView = settingViewHolder.t;
                // Example: with selectedIndex 2, row 2's item view is selected and its second view
                // shown; every other row is deselected and that view set INVISIBLE, so it still
                // takes space.
                if (i == this.selectedIndex) {
                    includeItemView.setSelected(true);
                    prevCheckedView.setVisibility(View.VISIBLE);
                } else {
                    includeItemView.setSelected(false);
                    prevCheckedView.setVisibility(View.INVISIBLE);
                }
                // Each bind installs a fresh listener carrying the row index and this adapter.
                includeItemView.setOnClickListener(new TrackSelectListener(i, 1, this));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                Context context = viewGroup.getContext();
                DialogItemBinding binding = (DialogItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), 2131558617, viewGroup, false);
                return new DialogItemViewHolder(context, binding.getRoot(), (RequestManager) this.data, (ArrayList) this.listData, this.selectedIndex, binding, (Dialog) this.dialog);
            default:
                View view = LayoutInflater.from(((P1.o_2) this.dialog).getContext()).inflate(2131558519, viewGroup, false);
                return new P1.l_2(view);
        }
    }

    /**
     * Mode 1 leaves selectedIndex at its default 0, and the float array goes into listData.
     */
    public DialogAdapter(P1.o_2 settingsFragment, String[] strArr, float[] listData) {
        this.mode = 1;
        this.dialog = settingsFragment;
        this.data = strArr;
        this.listData = listData;
    }
}
