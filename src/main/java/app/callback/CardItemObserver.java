package app.callback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.CardItem;

/**
 * Receives the playing card's content (video url, languages, orientation) and loads it into the video player.
 */
public final class CardItemObserver implements Observer {
    public final PlayerVideoObserver owner;

    public CardItemObserver(PlayerVideoObserver owner, MutableLiveData liveData, CardItem item) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object o) {
        PlayerVideoFragment fragment = owner.fragment;
        if (o == null || fragment.binding == null) {
            return;
        }
        // A card asked for before the player moved on again is dropped, as the row list it came
        // from is (PlayerVideoObserver's requestId).
        if (owner.requestId != fragment.observeGeneration) {
            return;
        }
        fragment.card = (CardItem) o;
        // It starts playing unless it was opened (or restored) paused.
        PlayerVideoFragment.playCurrentItem(fragment, !Boolean.FALSE.equals(fragment.initOptions.get("init_play")));
    }
}
