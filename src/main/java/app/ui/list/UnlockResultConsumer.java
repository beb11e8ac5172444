/*
 * Handles the response of an album page request made by SubscriptionConsumer. When the check d_2.X
 * passes on the response, the first media item is wrapped in a new PlaybackItem with position 0
 * and three true flags, posted through TranslateViewModel.postResult, and then s1_2.r is called
 * with the context. A response that fails the check is dropped with no further action. The type
 * value is kept, but both branches do the same work.
 */
package app.ui.list;

import android.content.Context;

import app.remote.ApiResponse;
import app.viewmodel.TranslateViewModel;

import com.google.android.gms.internal.measurement.s1_2;

import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaybackItem;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public final class UnlockResultConsumer implements Consumer {
    public final int type;
    public final TranslateViewModel store;
    /**
     * This is the same list SubscriptionConsumer used to pick the album number, so its first item
     * is the one handed to playback.
     */
    public final ArrayList<MediaItem> items;
    public final Context context;

    public UnlockResultConsumer(int i6, TranslateViewModel translateViewModel, Context context, ArrayList arrayList) {
        this.type = i6;
        this.store = translateViewModel;
        this.items = arrayList;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        int i6 = this.type;
        ApiResponse it = (ApiResponse) obj;
        switch (i6) {
            case 0:
                if (com.bumptech.glide.d_2.X(it)) {
                    MediaItem item = this.items.get(0);
                    // The position is a fixed 0L, so the new playback item always starts from the
                    // beginning, whatever position the item held before.
                    PlaybackItem newValue = new PlaybackItem(item, 0L, true, true, true);
                    this.store.getClass();
                    // postResult is called on the class, not the stored instance; the store
                    // reference is only touched by the preceding getClass() call.
                    TranslateViewModel.postResult(newValue);
                    s1_2.r(this.context);
                    return;
                }
                return;
            default:
                if (com.bumptech.glide.d_2.X(it)) {
                    MediaItem item2 = this.items.get(0);
                    PlaybackItem newValue2 = new PlaybackItem(item2, 0L, true, true, true);
                    this.store.getClass();
                    TranslateViewModel.postResult(newValue2);
                    s1_2.r(this.context);
                    return;
                }
                return;
        }
    }
}
