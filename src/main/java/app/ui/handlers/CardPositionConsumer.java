package app.ui.handlers;

import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.CardItem;

import java.util.function.Consumer;

/**
 * Sets the swiper's start to the position in trackList of the card whose id is the requested cardNo.
 */
public final class CardPositionConsumer implements Consumer {
    public final SwiperFragment fragment;

    public CardPositionConsumer(SwiperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object item) {
        CardItem card = (CardItem) item;
        if (fragment.cardNo == card.id) {
            fragment.loadedCount = fragment.trackList.indexOf(card);
        }
    }
}
