/*
 * Observes a list of card items and saves to the splash screen's storage each item whose id is in
 * allowedIds and whose contents are not empty. The splash activity is reached through the owner's
 * host chain: TaggedCallback, then MessageHandler, then TaggedWrapper. Once the whole list has
 * been handled, it requests the detail for tabIndex. The shared pendingCount counter and the owner
 * are handed on to the ResultObserver that receives that detail.
 */
package app.observer;

import androidx.lifecycle.Observer;


import app.callbacks.TaggedCallback;
import app.dispatch2.TaggedWrapper;
import app.handler.MessageHandler;
import app.net.PreferenceStore;

import io.zenderen.zenderen.activity.SplashActivity;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ArtistListObserver implements Observer {
    public final ResponseObserver owner;
    public final ArrayList allowedIds;
    public final PreferenceStore prefs;
    public final int tabIndex;
    public final AtomicInteger pendingCount;

    public ArtistListObserver(ResponseObserver owner, ArrayList allowedIds, PreferenceStore prefs, int tabIndex, AtomicInteger pendingCount) {
        this.owner = owner;
        this.allowedIds = allowedIds;
        this.prefs = prefs;
        this.tabIndex = tabIndex;
        this.pendingCount = pendingCount;
    }

    @Override
    public final void onChanged(Object obj) {
        ResponseObserver responseObserver = this.owner;
        ((ArrayList) obj).forEach(new ListItemConsumer(responseObserver, this.allowedIds, this.prefs));
        TaggedCallback taggedCallback = (TaggedCallback) responseObserver.host;
        SplashActivity splashActivity = (SplashActivity) (((TaggedWrapper) ((MessageHandler) taggedCallback.target).wrapper).target);
        // Kind 3 on ResultObserver selects its behaviour; the same AtomicInteger instance travels
        // on, so every observer sharing it sees one counter.
        splashActivity.albumViewModel.requestDetail(splashActivity, this.tabIndex).observe((SplashActivity) (((TaggedWrapper) ((MessageHandler) taggedCallback.target).wrapper).target), new ResultObserver(3, responseObserver, this.pendingCount));
    }
}
