/*
 * Applies a playlist move in one of two ways, chosen by which constructor built the object. Kind 0
 * handles the server's answer to a move. It reads prev_order from the response data, renumbers the
 * in-memory playlist 1..n, gives the item at position that order, and saves the move to the local
 * repository on the io scheduler. Kind 1 reorders locally. It shifts the order numbers of the
 * items between the old and new slots, puts the moved item at position, and posts a
 * PlaylistChangeEvent with both orders and the list.
 */
package app.observer;

import app.callbacks.IndexedItemConsumer;
import app.db.migration.PlaylistRepository;
import app.remote.ApiResponse;
import responses.ReorderTask;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaylistChangeEvent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlaylistReorderConsumer implements Consumer {
    public final int kind;
    public final MediaItem item;
    public final PlaylistActivity activity;
    /**
     * Zero-based index into playlist; order values are one-based, so position + 1 is the matching
     * order.
     */
    public final int position;

    /**
     * Builds kind 0, the server-response handler. The parameter order, position before item, is
     * what separates it from the kind 1 constructor.
     */
    public PlaylistReorderConsumer(PlaylistActivity playlistActivity, int position, MediaItem mediaItem) {
        this.kind = 0;
        this.activity = playlistActivity;
        this.position = position;
        this.item = mediaItem;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws JSONException {
        int position = this.position;
        MediaItem mediaItem = this.item;
        PlaylistActivity playlistActivity = this.activity;
        ApiResponse response = (ApiResponse) obj;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = PlaylistActivity.cachedList;
                if (com.bumptech.glide.d_2.X(response)) {
                    // The data is serialized with Gson and parsed again as JSON only to read one
                    // field. A missing prev_order yields -1, which skips all the work.
                    int prevOrder = new JSONObject(new com.google.gson.Gson().toJson(response.getData())).optInt("prev_order", -1);
                    if (prevOrder != -1) {
                        // Renumber the whole playlist, then give the moved item the order reported by the server.
                        int index = 0;
                        while (true) {
                            ArrayList<MediaItem> arrayList2 = playlistActivity.playlist;
                            if (index < arrayList2.size()) {
                                arrayList2.get(index).order = index + 1;
                                index++;
                            } else {
                                // Reached once every item has been renumbered. For example, with
                                // three items, position 1 and prev_order 5, the orders go from 1,
                                // 2, 3 to 1, 5, 3.
                                arrayList2.get(position).order = prevOrder;
                                int newPosition = position + 1;
                                PlaylistRepository repeatConfig = playlistActivity.noticeViewModel.localRepository;
                                repeatConfig.getClass();
                                MediaItem item = mediaItem;
                                ReorderTask reorderTask = new ReorderTask(repeatConfig, newPosition, item);
                                // The save runs on the io scheduler. Success goes to an
                                // IndexedItemConsumer of kind 2 with the one-based order and the
                                // item, and errors go to LoggingCallback kind 0.
                                new SingleFromCallable(reorderTask).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new IndexedItemConsumer(newPosition, 2, item), new LoggingCallback(0));
                                return;
                            }
                        }
                    }
                }
                break;
            default:
                ArrayList arrayList3 = PlaylistActivity.cachedList;
                int newOrder = position + 1;
                int oldOrder = mediaItem.order;
                ArrayList arrayList4 = playlistActivity.playlist;
                // The copy holds the same MediaItem objects, so order changes show through the
                // live list at once; only the list structure is swapped in at the end.
                ArrayList arrayList5 = new ArrayList(arrayList4);
                // Shift the items between the old and the new order by one place.
                if (oldOrder > newOrder) {
                    for (int index = 0; index < arrayList5.size(); index++) {
                        MediaItem m = (MediaItem) arrayList5.get(index);
                        int order = m.order;
                        if (order >= newOrder && order < oldOrder) {
                            m.order = order + 1;
                        }
                    }
                } else if (oldOrder < newOrder) {
                    for (int index = 0; index < arrayList5.size(); index++) {
                        MediaItem m2 = (MediaItem) arrayList5.get(index);
                        int order = m2.order;
                        if (order > oldOrder && order <= newOrder) {
                            m2.order = order - 1;
                        }
                    }
                }
                mediaItem.order = newOrder;
                // Places the moved item at the zero-based position, replacing the element held
                // there.
                arrayList5.set(position, mediaItem);
                arrayList4.clear();
                arrayList4.addAll(arrayList5);
                EventBus bus = EventBus.getDefault();
                PlaylistChangeEvent event = new PlaylistChangeEvent();
                event.fromOrder = oldOrder;
                event.toOrder = newOrder;
                // The event carries the live list itself after its contents were replaced.
                event.items = arrayList4;
                bus.post(event);
                break;
        }
    }

    /**
     * Builds kind 1, the local reorder; its parameters are the item, then the position.
     */
    public PlaylistReorderConsumer(PlaylistActivity playlistActivity, MediaItem mediaItem, int position) {
        this.kind = 1;
        this.activity = playlistActivity;
        this.item = mediaItem;
        this.position = position;
    }
}
