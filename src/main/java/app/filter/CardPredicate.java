package app.filter;

import java.util.function.Predicate;

import app.dialogs.IdMatchPredicate;

/**
 * The card match of app.dialogs.IdMatchPredicate under the name RefreshTask uses; it only hands on.
 */
public final class CardPredicate implements Predicate {
    public final IdMatchPredicate match;

    public CardPredicate(int id, int mode) {
        this.match = new IdMatchPredicate(id, mode);
    }

    @Override
    public boolean test(Object item) {
        return match.test(item);
    }
}
