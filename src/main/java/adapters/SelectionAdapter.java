/*
 * One adapter class with two modes fixed by its constructor. Mode 0 lists CardModel rows from an
 * ArrayList, loading each image through a Glide RequestManager built on the application context
 * and handing the dialog to each row holder. Mode 1 lists option labels from a String array, marks
 * the row at selectedIndex and gives each row an OptionClickListener. The untyped fields change
 * meaning with the mode, so each switch casts them to what its constructor stored.
 */
package adapters;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBinding;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.CardModel;

import java.util.ArrayList;

public final class SelectionAdapter extends RecyclerView.Adapter {
    /**
     * The card list in mode 0, the speeds array in mode 1.
     */
    public final Object items;
    public final KeyEvent.Callback dialog;
    /**
     * A RequestManager in mode 0, the label array in mode 1.
     */
    public final Object context;
    /**
     * Mode 1's constructor leaves this at 0, so the first row starts marked.
     */
    public int selectedIndex;
    public final int mode;

    public SelectionAdapter(MainActivity mainActivity, ArrayList arrayList, int i, Dialog dialog) {
        super();
        this.mode = 0;
        // Glide's application-context manager is not tied to the activity's lifecycle.
        this.context = Glide.with(mainActivity.getApplicationContext());
        this.items = arrayList;
        this.selectedIndex = i;
        this.dialog = dialog;
    }

    /**
     * The tab pager's form: the tab holder is no dialog, so the rows open none.
     */
    public SelectionAdapter(MainActivity mainActivity, ArrayList arrayList, int i, app.login.TabHolder tabHolder) {
        // Casting null to Dialog picks the Dialog constructor; a bare null would match both
        // four-argument overloads and not compile.
        this(mainActivity, arrayList, i, (Dialog) null);
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                ArrayList arrayList = (ArrayList) this.items;
                // A null list counts as empty.
                if (arrayList != null) {
                    return arrayList.size();
                }
                return 0;
            default:
                return ((String[]) this.context).length;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.mode) {
            case 0:
                DialogItemViewHolder dialogItemViewHolder = (DialogItemViewHolder) viewHolder;
                // The row's item comes from getAdapterPosition rather than the bound index i.
                CardModel card = (CardModel) dialogItemViewHolder.items.get(dialogItemViewHolder.getAdapterPosition());
                CardItemBinding cardItemBinding = dialogItemViewHolder.binding;
                cardItemBinding.titleText.setText(card.title);
                cardItemBinding.subtitleText.setText(card.subtitle);
                ((RequestBuilder) dialogItemViewHolder.requestManager.load(card.imageUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).into(cardItemBinding.imageView);
                return;
            default:
                P1.k optionViewHolder = (P1.k) viewHolder;
                String[] strArr = (String[]) this.context;
                if (i < strArr.length) {
                    optionViewHolder.O.setText(strArr[i]);
                }
                View view = optionViewHolder.P;
                View view2 = optionViewHolder.t;
                // Only the row at selectedIndex gets t selected and P visible; the others clear t
                // and set P invisible, so a recycled row does not keep an old mark.
                if (i == this.selectedIndex) {
                    view2.setSelected(true);
                    view.setVisibility(0);
                } else {
                    view2.setSelected(false);
                    view.setVisibility(4);
                }
                view2.setOnClickListener(new OptionClickListener(this, i, 1));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                Context context = viewGroup.getContext();
                CardItemBinding cardItemBinding = (CardItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.card_item, viewGroup, false);
                return new DialogItemViewHolder(context, cardItemBinding.root, (RequestManager) this.context, (ArrayList) this.items, this.selectedIndex, cardItemBinding, (Dialog) this.dialog);
            default:
                // Inflates option_row with the context of the P1.n_2 held in dialog, which only
                // mode 1's constructor supplies.
                return new P1.k(LayoutInflater.from(((P1.n_2) this.dialog).getContext()).inflate(R.layout.option_row, viewGroup, false));
        }
    }

    public SelectionAdapter(P1.n_2 optionDialog, String[] strArr, float[] speeds) {
        super();
        this.mode = 1;
        this.dialog = optionDialog;
        this.context = strArr;
        this.items = speeds;
    }
}
