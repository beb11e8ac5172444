package app.consumers;

import java.util.ArrayList;

import app.db.NavigationActions;
import app.db.PlaylistWriter;
import app.db.RoomDatabaseHelper;
import app.db.migration.PlaylistRepository;
import app.viewmodel.LibraryViewModel;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.zenderen.zenderen.models.CardItem;

/**
 * Kind 1 receives the card page loaded for a translation view model; nothing of it is kept in this
 * build. Kind 2 takes the highest list_order of the voice playlist and stores the batch's cards
 * after it in the Playlist table (each card takes its row's id), then hands the batch on.
 */
public final class ActionHandler implements Consumer, Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object result) {
    }

    @Override
    public Object apply(Object maxOrder) {
        ArrayList batch = (ArrayList) first;
        PlaylistRepository repository = ((LibraryViewModel) second).localRepository;
        int order = (Integer) maxOrder;
        for (Object item : batch) {
            if (item instanceof CardItem) {
                CardItem card = (CardItem) item;
                card.listOrder = ++order;
                card.id = (int) (long) (Long) RoomDatabaseHelper.execute(repository.dao.database, false, true, new NavigationActions(6, new PlaylistWriter(repository.dao.database), card));
            }
        }
        return Single.just(batch);
    }
}
