/*
 * Receives a playlist for PlayerVideoFragment and replaces the fragment's playlist with it. It
 * then requests the tracks of the current card and observes them through CardItemObserver.
 */
package app.callback;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.Observer;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.CardItem;

import java.util.ArrayList;

public final class PlayerVideoObserver implements Observer {
    public final PlayerVideoFragment fragment;
    public final long requestId;

    public PlayerVideoObserver(PlayerVideoFragment fragment, long requestId) {

        this.fragment = fragment;
        this.requestId = requestId;
    }

    @Override
    public final void onChanged(Object o) {
        ArrayList userIdList = (ArrayList) o;
        PlayerVideoFragment fragment = this.fragment;
        if (fragment.binding != null) {
            // Results are dropped when the view is gone (binding null) or when requestId no longer
            // matches the fragment's observeGeneration.
            if (this.requestId == fragment.observeGeneration) {
                fragment.playlist.clear();
                fragment.playlist.addAll(userIdList);
                CardItem item = (CardItem) fragment.playerViewModel.loadModels().getValue();
                fragment.card = item;
                if (item != null) {
                    MutableLiveData liveData = fragment.playerViewModel.getTracks(fragment.activity, item.groupId, item.itemId);
                    CardItemObserver observer = new CardItemObserver(this, liveData, item);
                    // Observing with the view lifecycle owner detaches the observer when the
                    // fragment's view is destroyed.
                    liveData.observe(fragment.getViewLifecycleOwner(), observer);
                }
            }
        }
    }
}
