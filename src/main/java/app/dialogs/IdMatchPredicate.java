/*
 * Stream filter that matches items whose id equals targetId: mode 0 reads AlbumTrack.id and any
 * other mode reads CardItem.itemId. The constructor takes the id first and the mode second.
 */
package app.dialogs;

import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.AlbumTrack;
import io.zenderen.zenderen.models.CardItem;

import java.util.HashMap;
import java.util.function.Predicate;

public final class IdMatchPredicate implements Predicate {
    public final int mode;
    public final int targetId;
    public IdMatchPredicate(int id, int mode) {
        this.mode = mode;
        this.targetId = id;
    }

    @Override
    public final boolean test(Object item) {
        if (mode == 0) {
			return ((AlbumTrack) item).id == targetId;
		} else {
			CardItem card = (CardItem) item;
			HashMap map = SwiperFragment.iconResIds;
			return card.itemId == targetId;
		}
    }
}
