/*
 * Observes one count emission for the swiper screen and then stops observing. It shows a
 * non-cancelable PopupDialog2 and returns when the session allows duplicate content and the count
 * equals the number of selected items. That popup's callback is a TaggedHandler tagged 27 that
 * wraps this observer. Otherwise it makes three d_2.f calls, one each on the fragment's album,
 * pending and extra track lists, with the same album id and option. The last argument is true only
 * for the list that matches type, which is AUDIO, VIDEO or STORY.
 */
package app.ui.handlers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import android.app.Activity;


import app.callbacks.TaggedHandler;
import app.dialogs.PopupDialog2;
import app.net.UserSession;
import com.bumptech.glide.d_2;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.CardItem;

import java.util.ArrayList;

public final class DownloadTypeObserver implements Observer {
    public final SwiperFragment fragment;
    /**
     * The LiveData this observer is registered on; it is kept so onChanged can unregister itself.
     */
    public final MutableLiveData owner;
    public final ArrayList items;
    public final int option;
    public final String type;
    public final CardItem item;

    public DownloadTypeObserver(SwiperFragment swiperFragment, MutableLiveData liveData, ArrayList arrayList, int i, String str, CardItem cardItem) {
        this.fragment = swiperFragment;
        this.owner = liveData;
        this.items = arrayList;
        this.option = i;
        this.type = str;
        this.item = cardItem;
    }

    /**
     * SwiperLoadTask's form: it picks the track as a MediaItem, which the card field does not hold.
     */
    public DownloadTypeObserver(SwiperFragment swiperFragment, MutableLiveData liveData, ArrayList arrayList, int i, String str, io.zenderen.zenderen.models.MediaItem mediaItem) {
        this(swiperFragment, liveData, arrayList, i, str, (CardItem) null);
    }

    @Override
    public final void onChanged(Object obj) {
        // Removing first makes this a one-shot observer: later values on owner are not delivered,
        // including when the popup path returns early.
        this.owner.removeObserver(this);
        UserSession.getInstance();
        SwiperFragment swiperFragment = this.fragment;
        // Every item is already present: ask before adding duplicates.
        if (UserSession.isAllowAddDuplicateContent() && ((Integer) obj).intValue() == this.items.size()) {
            Activity activity = swiperFragment.activity;
            TaggedHandler taggedHandler = new TaggedHandler(27, this);
            PopupDialog2 popupDialog2 = new PopupDialog2(activity, 1);
            popupDialog2.activity = activity;
            popupDialog2.callback = taggedHandler;
            popupDialog2.setCancelable(false);
            popupDialog2.show();
            return;
        }
        // Each call gets a different list; with type "VIDEO" only the second call receives true,
        // and a type matching none of the three passes false to all of them.
        d_2.f(swiperFragment.activity, swiperFragment.playerViewModel, swiperFragment.voiceCardViewModel, swiperFragment.albumTracks, swiperFragment.album.albumId, this.option, this.type.equals("AUDIO"));
        d_2.f(swiperFragment.activity, swiperFragment.playerViewModel, swiperFragment.voiceCardViewModel, swiperFragment.pendingTracks, swiperFragment.album.albumId, this.option, this.type.equals("VIDEO"));
        d_2.f(swiperFragment.activity, swiperFragment.playerViewModel, swiperFragment.voiceCardViewModel, swiperFragment.extraTracks, swiperFragment.album.albumId, this.option, this.type.equals("STORY"));
    }
}
