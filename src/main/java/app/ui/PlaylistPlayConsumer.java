package app.ui;

import android.content.Context;

import com.google.android.gms.internal.measurement.s1_2;

import java.util.ArrayList;

import app.viewmodel.TranslateViewModel;
import io.reactivex.rxjava3.functions.Consumer;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaybackItem;

/**
 * Once the picked item's page is loaded, the item at index is handed to the player with the queued rows
 * it came with from it on, so it plays first, as the type-grouped lists do, and the user is told.
 */
public final class PlaylistPlayConsumer implements Consumer {
    public final int index;
    public final TranslateViewModel controller;
    public final Context context;
    public final ArrayList items;

    public PlaylistPlayConsumer(int index, TranslateViewModel controller, Context context, ArrayList items) {
        this.index = index;
        this.controller = controller;
        this.context = context;
        this.items = items;
    }

    @Override
    public void accept(Object value) {
        PlaybackItem item = new PlaybackItem((MediaItem) items.get(index), 0L, true, true, true);
        item.queue = new ArrayList(items.subList(index, items.size()));
        TranslateViewModel.postResult(item);
        s1_2.r(context);
    }
}
