package dialog;

import io.zenderen.zenderen.models.CardItem;

/**
 * A host told which card was picked.
 */
public interface CardSelectListener {
    void onCardSelected(CardItem card);
}
