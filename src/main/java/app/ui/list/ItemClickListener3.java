/*
 * Handles row taps for three holder types, with mode fixed by the constructor that ran:
 * SearchResultViewHolder is 0, VoiceCardViewHolder is 1 and SearchResultHolder is 2. Each branch
 * reads the item at the holder's adapter position and wraps it in a one-element list. It passes
 * that list to a com.bumptech.glide.d_2 call together with the library view model and a callback
 * that carries the translate view model. Modes 1 and 2 act only when AppUtils.isAvailable accepts
 * the context.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import app.observer.ClickCallback;
import app.util.AppUtils;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.TranslateViewModel;

import android.content.Context;
import android.view.View;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.BookTrack;
import io.zenderen.zenderen.models.CardItem;

import java.util.ArrayList;
import java.util.Collections;

public final class ItemClickListener3 implements View.OnClickListener {

    public final RecyclerView.ViewHolder owner;
    public final ArrayList items;
    public final LibraryViewModel callbackHost;
    public final TranslateViewModel sheet;
    public final int mode;
    /**
     * Holds an Album in mode 0 and a Context in modes 1 and 2; onClick casts it to match.
     */
    public final Object data;

    public ItemClickListener3(SearchResultViewHolder owner, ArrayList items, LibraryViewModel callbackHost,
                              Album data, TranslateViewModel sheet) {
        this.mode = 0;
        this.owner = owner;
        this.items = items;
        this.callbackHost = callbackHost;
        this.data = data;
        this.sheet = sheet;
    }

    public ItemClickListener3(VoiceCardViewHolder owner, Context data, ArrayList items, LibraryViewModel callbackHost,
                              TranslateViewModel sheet) {
        this.mode = 1;
        this.owner = owner;
        this.data = data;
        this.items = items;
        this.callbackHost = callbackHost;
        this.sheet = sheet;
    }

    public ItemClickListener3(SearchResultHolder owner, Context data, TranslateViewModel sheet, ArrayList items,
                              LibraryViewModel callbackHost) {
        this.mode = 2;
        this.owner = owner;
        this.data = data;
        this.sheet = sheet;
        this.items = items;
        this.callbackHost = callbackHost;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0: {
                SearchResultViewHolder holder = (SearchResultViewHolder) this.owner;
                int pos = holder.getAdapterPosition();
                if (pos != -1) {
                    CardItem selected = (CardItem) this.items.get(pos);
                    String desc = com.bumptech.glide.d_2.M(selected);
                    // The single item is copied into a new ArrayList because
                    // Collections.singletonList returns a list that cannot be changed.
                    ArrayList tmp = new ArrayList(Collections.singletonList(selected));
                    // albumId comes from the Album bound at construction, not from the tapped
                    // card.
                    int albumId = ((Album) this.data).albumId;
                    com.bumptech.glide.d_2.x(this.callbackHost, desc, tmp, albumId, new ClickCallback(holder, this.callbackHost, this.sheet, 1));
                }
                return;
            }
            case 1: {
                VoiceCardViewHolder holder = (VoiceCardViewHolder) this.owner;
                // getClass() throws NullPointerException for a null holder before the availability
                // check runs.
                holder.getClass();
                Context context = (Context) this.data;
                // The click does nothing unless AppUtils.isAvailable(context) returns true.
                if (AppUtils.isAvailable(context)) {
                    int pos = holder.getAdapterPosition();
                    if (pos != -1) {
                        ArrayList tmp = new ArrayList(Collections.singletonList((BookTrack) this.items.get(pos)));
                        // Apart from the SubscriptionConsumer code (0 here, 1 in mode 2), this
                        // call matches mode 2.
                        com.bumptech.glide.d_2.y(this.callbackHost, tmp, new SubscriptionConsumer(this.callbackHost, this.sheet, context, 0));
                    }
                }
                return;
            }
            default: {
                SearchResultHolder holder = (SearchResultHolder) this.owner;
                holder.getClass();
                Context context = (Context) this.data;
                // Unlike mode 1, this branch clears the translation and updates the activity UI
                // before it checks the position, so a tap on an unbound row still does both.
                if (AppUtils.isAvailable(context)) {
                    int pos = holder.getAdapterPosition();
                    // The context must be a MainActivity, or the cast throws.
                    MainActivity activity = (MainActivity) context;
                    TranslateViewModel sheet = this.sheet;
                    sheet.getClass();
                    // postTranslation is static, so the getClass call above only serves to throw
                    // early when sheet is null.
                    TranslateViewModel.postTranslation(null);
                    activity.uiHelper.update(activity, activity.binding, false);
                    if (pos != -1) {
                        ArrayList tmp = new ArrayList(Collections.singletonList((BookTrack) this.items.get(pos)));
                        com.bumptech.glide.d_2.y(this.callbackHost, tmp, new SubscriptionConsumer(this.callbackHost, this.sheet, context, 1));
                    }
                }
                return;
            }
        }
    }
}
