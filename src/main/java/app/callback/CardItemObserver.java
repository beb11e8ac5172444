package app.callback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import io.zenderen.zenderen.models.CardItem;

/** Receives the content of the playing card; what the player does with it is unknown, so nothing. */
public final class CardItemObserver implements Observer {
    public CardItemObserver(PlayerVideoObserver owner, MutableLiveData liveData, CardItem item) {
    }

    @Override
    public final void onChanged(Object o) {
    }
}
