/*
 * Consumes a server response about one media item. When d_2.X(response) returns true, it posts on
 * the default EventBus that the playing item changed and that an audio transition completed, each
 * carrying the item. Kind 0 then also posts a PlaylistChangeEvent with the sort method stored in
 * the user session. Other kinds post only the first two events.
 */
package app.observer;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.AudioTransitionCompletedEvent;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlayItemChangeEvent;
import io.zenderen.zenderen.models.PlaylistChangeEvent;
import io.reactivex.rxjava3.functions.Consumer;

import app.net.UserSession;
import app.remote.ApiResponse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public final class PlaylistEventConsumer implements Consumer {
    public final int kind;
    public final MediaItem item;

    public PlaylistEventConsumer(MediaItem mediaItem, int kind) {
        this.kind = kind;
        this.item = mediaItem;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        MediaItem mediaItem = this.item;
        // The cast throws if the stream emits anything other than an ApiResponse.
        ApiResponse response = (ApiResponse) obj;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = PlaylistActivity.cachedList;
                if (com.bumptech.glide.d_2.X(response)) {
                    // The item events are posted in this order, before any playlist change event.
                    EventBus.getDefault().post(new PlayItemChangeEvent(mediaItem));
                    EventBus.getDefault().post(new AudioTransitionCompletedEvent(mediaItem));
                    EventBus bus = EventBus.getDefault();
                    UserSession.getInstance().getClass();
                    // The sort method is read at the moment the response arrives, not when the
                    // consumer is built.
                    String sortMethod = UserSession.getPlaylistSortMethod();
                    bus.post(new PlaylistChangeEvent(sortMethod));
                }
                break;
            default:
                // When the check returns false, nothing is posted.
                if (com.bumptech.glide.d_2.X(response)) {
                    EventBus.getDefault().post(new PlayItemChangeEvent(mediaItem));
                    EventBus.getDefault().post(new AudioTransitionCompletedEvent(mediaItem));
                    break;
                }
                break;
        }
    }
}
