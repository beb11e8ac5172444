/*
 * Feeds a RecyclerView with voice card items in one of two layouts, chosen by which constructor
 * ran: kind 0 for a DownloadTarget and kind 1 for VoiceCardMainFragment. onCreateViewHolder
 * inflates the matching binding and builds a CardViewHolder or ListItemViewHolder that shares this
 * adapter's Glide manager, item list and view models. onBindViewHolder then casts back to the same
 * holder type, so kind must stay fixed for the adapter's life. Both layouts show the selection
 * state, the item number and a Glide-loaded thumbnail; only kind 0 also shows localized message
 * text.
 */
package adapters;

import app.databinding.CardItemBinding2;
import app.databinding.HeaderBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.models.VoiceCardItem;

import app.dialogs.AppSession;
import app.fragments.DownloadTarget;
import binding.BindingInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class CardListAdapter extends RecyclerView.Adapter {
    /**
     * Tied to the owning fragment's lifecycle through Glide.with and handed to every holder, so
     * all image loads go through it.
     */
    public final RequestManager glide;
    /**
     * Shared by reference with every holder, which reads items from it by adapter position.
     */
    public final ArrayList<VoiceCardItem> items;
    /**
     * 0 or 1, set only by the constructors; any value other than 0 takes the default branch in
     * every switch.
     */
    public final int kind;
    public final LibraryViewModel cardDataSource;
    public final TranslateViewModel translateViewModel;

    public CardListAdapter(DownloadTarget target, ArrayList<VoiceCardItem> arrayList, TranslateViewModel translateViewModel, LibraryViewModel cardDataSource) {
        super();
        this.kind = 0;
        // The target is cast to a Fragment, so it must be a Fragment subclass or a
        // ClassCastException follows.
        this.glide = Glide.with((androidx.fragment.app.Fragment) target);
        this.items = arrayList;
        this.translateViewModel = translateViewModel;
        this.cardDataSource = cardDataSource;
    }

    public CardListAdapter(VoiceCardMainFragment voiceCardMainFragment, ArrayList<VoiceCardItem> arrayList, TranslateViewModel translateViewModel, LibraryViewModel cardDataSource) {
        super();
        this.kind = 1;
        this.glide = Glide.with(voiceCardMainFragment);
        this.items = arrayList;
        this.translateViewModel = translateViewModel;
        this.cardDataSource = cardDataSource;
    }

    @Override
    public final int getItemCount() {
        // Both branches give the same result: the list size, or 0 when the list is null.
        switch (this.kind) {
            case 0:
                ArrayList<VoiceCardItem> arrayList = this.items;
                if (arrayList != null) {
                    return arrayList.size();
                }
                return 0;
            default:
                ArrayList<VoiceCardItem> arrayList2 = this.items;
                if (arrayList2 != null) {
                    return arrayList2.size();
                }
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        switch (this.kind) {
            case 0:
                CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
                ArrayList arrayList = cardViewHolder.items;
                // The item is read through the holder's own list and its current adapter position
                // rather than the position argument; that list is the same one this adapter holds.
                VoiceCardItem voiceCardItem = (VoiceCardItem) arrayList.get(cardViewHolder.currentPosition());
                // The selected flag becomes "Y" or an empty string, and only "Y" turns the
                // selected look on.
                String str = voiceCardItem.selected ? "Y" : "";
                CardItemBinding2 cardItemBinding = cardViewHolder.binding;
                if (str.equals("Y")) {
                    // 0 is View.VISIBLE and 8 is View.GONE; the border background switches between
                    // two fixed resource ids along with the flag.
                    cardItemBinding.selectedMark.setVisibility(0);
                    cardItemBinding.borderLayout.setBackgroundResource(2131230936);
                } else {
                    cardItemBinding.selectedMark.setVisibility(8);
                    cardItemBinding.borderLayout.setBackgroundResource(2131230937);
                }
                TextView textView = cardItemBinding.numberText;
                Locale locale = Locale.ROOT;
                // The number is shown as plain decimal text, so 7 becomes "7".
                textView.setText("" + voiceCardItem.number);
                cardItemBinding.messageText.setText("");
                // Each entry is a map with "language" and "text" keys; the first entry whose
                // language equals the session language wins.
                Iterator it = voiceCardItem.localizedTexts.iterator();
                String str2 = "";
                while (it.hasNext()) {
                    Map map = (Map) it.next();
                    if (((String) map.get("language")).equals(AppSession.getInstance().getLanguage())) {
                        str2 = (String) map.get("text");
                        break;
                    }
                }
                // An empty result, whether no entry matched or the matched text was empty,
                // triggers the fallback.
                if (str2.isEmpty()) {
                    // Fall back to the text in the item's own language
                    Iterator it2 = voiceCardItem.localizedTexts.iterator();
                    while (it2.hasNext()) {
                        Map map2 = (Map) it2.next();
                        if (((String) map2.get("language")).equals(voiceCardItem.defaultLanguage)) {
                            str2 = (String) map2.get("text");
                            break;
                        }
                    }
                    // If the item's default language also has no entry, the message stays empty.
                    cardItemBinding.messageText.setText(str2);
                    ((RequestBuilder) cardViewHolder.glide.load(voiceCardItem.imageUrl).apply(new RequestOptions()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(cardItemBinding.thumbnailImage);
                    return;
                }
                // Both paths end with the same text set and the same image load into the
                // thumbnail, using Glide's automatic disk cache strategy.
                cardItemBinding.messageText.setText(str2);
                ((RequestBuilder) cardViewHolder.glide.load(voiceCardItem.imageUrl).apply(new RequestOptions()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(cardItemBinding.thumbnailImage);
                return;
            default:
                // List-layout rows have no message text, and besides the mark and border they also
                // toggle a selection overlay.
                ListItemViewHolder listItemViewHolder = (ListItemViewHolder) viewHolder;
                VoiceCardItem voiceCardItem2 = (VoiceCardItem) listItemViewHolder.items.get(listItemViewHolder.currentPosition());
                String str3 = voiceCardItem2.selected ? "Y" : "";
                HeaderBinding headerBinding = listItemViewHolder.binding;
                if (str3.equals("Y")) {
                    headerBinding.selectedOverlay.setVisibility(0);
                    headerBinding.selectedMark.setVisibility(0);
                    headerBinding.borderLayout.setBackgroundResource(2131230936);
                } else {
                    headerBinding.selectedOverlay.setVisibility(8);
                    headerBinding.selectedMark.setVisibility(8);
                    headerBinding.borderLayout.setBackgroundResource(2131230937);
                }
                TextView textView2 = headerBinding.numberText;
                Locale locale2 = Locale.ROOT;
                textView2.setText("" + voiceCardItem2.number);
                ((RequestBuilder) ((RequestBuilder) listItemViewHolder.glide.load(voiceCardItem2.imageUrl).apply(new RequestOptions()).placeholder(2131231866)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(headerBinding.thumbnailImage);
                return;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The viewType argument is ignored; the layout depends only on kind.
        switch (this.kind) {
            case 0:
                Context context = viewGroup.getContext();
                // Inflated with attachToRoot false, as RecyclerView requires, so the parent
                // supplies only layout parameters.
                CardItemBinding2 cardItemBinding = (CardItemBinding2) BindingInflater.inflate(LayoutInflater.from(context), 2131558632, viewGroup, false);
                View root = cardItemBinding.root;
                // The holder receives the parent's context, which it passes on to its click
                // listener.
                return new CardViewHolder(context, root, this.glide, this.items, cardItemBinding, this.translateViewModel, this.cardDataSource);
            default:
                Context context2 = viewGroup.getContext();
                HeaderBinding headerBinding = (HeaderBinding) BindingInflater.inflate(LayoutInflater.from(context2), 2131558635, viewGroup, false);
                View root2 = headerBinding.root;
                return new ListItemViewHolder(context2, root2, this.glide, this.items, headerBinding, this.translateViewModel, this.cardDataSource);
        }
    }
}
