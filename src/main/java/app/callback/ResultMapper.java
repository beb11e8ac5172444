package app.callback;

import io.reactivex.rxjava3.functions.Function;

/**
 * Passes a shop product reply on to the next step of the chain unchanged. Kind 2: a play queue row was
 * inserted; its item (payload) keeps the row's id as its mediaNo (the queue's selector reads it) and as
 * its id, as a row read back holds it (the players mark the row of the card they move on to by its id),
 * and goes on.
 */
public final class ResultMapper implements Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    public Object payload;

    public ResultMapper(int kind, Object payload) {
        this(kind);
        this.payload = payload;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 2) {
            ((io.zenderen.zenderen.models.MediaItem) payload).mediaNo = ((Long) value).intValue();
            ((io.zenderen.zenderen.models.MediaItem) payload).id = ((Long) value).intValue();
        }
        return kind == 2 ? payload : value;
    }
}
