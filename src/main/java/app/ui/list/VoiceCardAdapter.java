/*
 * Adapter for voice cards, with two layouts picked once by which constructor is used. Mode 0 binds
 * VoiceCardViewHolder rows that show a badge, number, message text and image. Mode 1 binds
 * SearchResultHolder rows that show an overlay, badge, number and image with a placeholder. Both
 * modes read the same shared list through their holders and load images with center crop and no
 * disk cache. The message text is chosen by the session language, falling back to the card's
 * default language.
 */
package app.ui.list;

import androidx.fragment.app.Fragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RoundedCardBinding;
import app.databinding.VoiceCardBinding;
import app.net.UserSession;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.models.VoiceCard;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public final class VoiceCardAdapter extends RecyclerView.Adapter {
    /**
     * 0 from the Fragment constructor, 1 from the VoiceCardMainFragment constructor; every switch
     * in the adapter follows this value.
     */
    public final int mode;
    public final RequestManager requestManager;
    public final ArrayList items;
    public final TranslateViewModel store;
    public final LibraryViewModel api;

    /**
     * Glide is tied to the given fragment, so image loads follow that fragment's lifecycle.
     */
    public VoiceCardAdapter(VoiceCardMainFragment voiceCardMainFragment, ArrayList items, TranslateViewModel translateViewModel, LibraryViewModel api) {
        this.mode = 1;
        RequestManager requestManager = Glide.with(voiceCardMainFragment);
        this.requestManager = requestManager;
        this.items = items;
        this.store = translateViewModel;
        this.api = api;
    }

    public VoiceCardAdapter(Fragment event, ArrayList recs, TranslateViewModel translateViewModel, LibraryViewModel api) {
        this.mode = 0;
        RequestManager requestManager = Glide.with(event);
        this.requestManager = requestManager;
        this.items = recs;
        this.store = translateViewModel;
        this.api = api;
    }

    /**
     * Rebinds only the given position, which is enough after a card's selection flag changes.
     */
    public final void refreshTab(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        int i6 = this.mode;
        ArrayList arrayList = this.items;
        switch (i6) {
            case 0:
                return arrayList != null ? arrayList.size() : 0;
            default:
                return arrayList != null ? arrayList.size() : 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i6) {
        switch (this.mode) {
            case 0: {
                VoiceCardViewHolder holder = (VoiceCardViewHolder) viewHolder;
                // The card is read at the holder's current adapter position, not the position
                // argument, from the list the holder shares with the adapter.
                VoiceCard card = (VoiceCard) holder.items.get(holder.getAdapterPosition());
                boolean active = card.isSelected;
                VoiceCardBinding binding = holder.binding;
                // Selection toggles the badge between VISIBLE (0) and GONE (8) and switches the
                // frame between two backgrounds.
                if (active) {
                    binding.activeBadge.setVisibility(0);
                    binding.frame.setBackgroundResource(2131230922);
                } else {
                    binding.activeBadge.setVisibility(8);
                    binding.frame.setBackgroundResource(2131230923);
                }
                TextView numberView = binding.numberText;
                Locale locale = Locale.ROOT;
                numberView.setText("" + card.cardNo);
                TextView messageView = binding.messageText;
                String text = "";
                messageView.setText("");
                ArrayList texts = card.texts;
                int size = texts.size();
                // The first entry whose language equals the session language wins. For example,
                // with session language "en" and texts [{language ko}, {language en, text Hi}],
                // the result is "Hi". Each entry needs a non-null "language" value, or equals
                // throws.
                for (int i = 0; i < size; i++) {
                    Map map = (Map) texts.get(i);
                    String language = (String) map.get("language");
                    UserSession.getInstance().getClass();
                    if (language.equals(UserSession.getLanguage())) {
                        text = (String) map.get("text");
                        break;
                    }
                }
                // fall back to the card's own language when the current one has no text
                if (text.isEmpty()) {
                    int size1 = texts.size();
                    for (int i = 0; i < size1; i++) {
                        Map map = (Map) texts.get(i);
                        if (((String) map.get("language")).equals(card.defaultLanguage)) {
                            text = (String) map.get("text");
                            break;
                        }
                    }
                }
                // When neither the session language nor the default language matches, the text
                // stays empty, so the message view shows nothing rather than keeping text from an
                // earlier bind.
                messageView.setText(text);
                ((RequestBuilder) holder.requestManager.load(card.imageUrl).apply(RequestOptions.centerCropTransform()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).into(binding.imageView);
                return;
            }
            default: {
                SearchResultHolder holder = (SearchResultHolder) viewHolder;
                VoiceCard card = (VoiceCard) holder.items.get(holder.getAdapterPosition());
                // Mode 1 reads the selected field, whereas mode 0 reads isSelected.
                boolean active = card.selected;
                RoundedCardBinding binding = holder.binding;
                // This layout also has an overlay, which is toggled together with the badge.
                if (active) {
                    binding.activeOverlay.setVisibility(0);
                    binding.activeBadge.setVisibility(0);
                    binding.frame.setBackgroundResource(2131230922);
                } else {
                    binding.activeOverlay.setVisibility(8);
                    binding.activeBadge.setVisibility(8);
                    binding.frame.setBackgroundResource(2131230923);
                }
                TextView numberView = binding.numberText;
                Locale locale = Locale.ROOT;
                // The number is built by string concatenation, so the Locale value fetched just
                // before does not affect its format.
                numberView.setText("" + card.cardNo);
                ((RequestBuilder) ((RequestBuilder) holder.requestManager.load(card.imageUrl).apply(RequestOptions.centerCropTransform()).placeholder(2131231851))
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).into(binding.imageView);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i6) {
        // Both branches inflate their layout without attaching it to the parent and pass each
        // holder the adapter's request manager, list and view models, so holders and adapter work
        // on the same data.
        switch (this.mode) {
            case 0: {
                Context ctx = parent.getContext();
                LayoutInflater inflater = LayoutInflater.from(ctx);
                VoiceCardBinding binding = (VoiceCardBinding) androidx.databinding.DataBindingUtil.inflate(inflater, io.zenderen.zenderen.R.layout.item_voice_card_page, parent, false);
                View _view = binding.y;
                return new VoiceCardViewHolder(ctx, _view, this.requestManager, this.items, binding, this.store, this.api);
            }
            default: {
                Context ctx2 = parent.getContext();
                LayoutInflater inflater2 = LayoutInflater.from(ctx2);
                RoundedCardBinding binding2 = (RoundedCardBinding) androidx.databinding.DataBindingUtil.inflate(inflater2, 2131558633, parent, false);
                View _view2 = binding2.y;
                return new SearchResultHolder(ctx2, _view2, this.requestManager, this.items, binding2, this.store, this.api);
            }
        }
    }
}
