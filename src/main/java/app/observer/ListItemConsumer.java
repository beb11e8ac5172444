/*
 * Visits card items one at a time, as a forEach consumer, in one of three ways chosen by kind.
 * Kind 0 saves matching items to the splash screen's storage. Kind 1 marks an album list for
 * refresh when a matching item appears. Any other kind runs each item through a recorder and
 * clears a shared flag when that fails. extra holds the list of ids, or the flag, that the chosen
 * branch needs.
 */
package app.observer;

import app.callbacks.TaggedCallback;
import app.dispatch2.TaggedWrapper;
import app.handler.MessageHandler;
import app.net.PreferenceStore;
import app.offline.OfflineRecorder;

import io.zenderen.zenderen.activity.SplashActivity;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.CardItem;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class ListItemConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Serializable extra;

    /**
     * Always builds kind 0; the PreferenceStore argument is not stored.
     */
    public ListItemConsumer(ResponseObserver target, ArrayList extra, PreferenceStore extra2) {
        this.kind = 0;
        this.target = target;
        this.extra = extra;
    }

    public ListItemConsumer(Object target, Serializable extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void accept(Object obj) {
        Integer num;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                CardItem cardItem = (CardItem) obj;
                ResponseObserver extra2 = (ResponseObserver) target;
                Integer num2 = cardItem.id;
                // Both conditions must hold: the id must be in the list and contents must be
                // non-empty. Otherwise the item is skipped silently.
                if (((ArrayList) extra).contains(num2) && !cardItem.contents.isEmpty()) {
                    SplashActivity activity = (SplashActivity) (((TaggedWrapper) ((MessageHandler) ((TaggedCallback) extra2.host).target).wrapper).target);
                    PreferenceStore.saveItem(activity, activity.storage, cardItem);
                    return;
                }
                return;
            case 1:
                CardItem cardItem2 = (CardItem) obj;
                ArrayList list = AlbumListFragment.sortTitles;
                AlbumListFragment albumListFragment = (AlbumListFragment) target;
                num = cardItem2.id;
                if (((ArrayList) extra).contains(num)) {
                    // Only ever set to true here, so one matching id among many is enough, and
                    // nothing in this class resets it.
                    albumListFragment.refreshPending = true;
                    return;
                }
                return;
            default:
                OfflineRecorder recorder = (OfflineRecorder) target;
                AtomicBoolean atomicBoolean = (AtomicBoolean) extra;
                CardItem cardItem3 = (CardItem) obj;
                try {
                    // The flag is only ever cleared, never set, so after a forEach it is still
                    // true only if d_2.U returned true for every item.
                    if (!com.bumptech.glide.d_2.U(recorder, cardItem3)) {
                        atomicBoolean.set(false);
                        return;
                    }
                    return;
                } catch (IOException e3) {
                    // Consumer.accept cannot throw checked exceptions, so the IOException is
                    // wrapped; it escapes the forEach and stops the remaining items.
                    throw new RuntimeException(e3);
                }
        }
    }
}
