package jobs;

import java.util.concurrent.Callable;

import app.db.migration.PlaylistRepository;
import io.zenderen.zenderen.models.CardItem;

/**
 * A playlist job picked by kind (only DispatchTask's unreached branch makes one); it keeps its arguments and yields the card.
 */
public final class JobCallable implements Callable {
    public final int kind;
    public final PlaylistRepository repository;
    public final CardItem card;

    public JobCallable(int kind, PlaylistRepository repository, CardItem card) {
        this.kind = kind;
        this.repository = repository;
        this.card = card;
    }

    @Override
    public Object call() {
        return card;
    }
}
