package app.support;

import io.reactivex.rxjava3.functions.Consumer;

/** Result consumer whose kind only tags the request; the result itself is not used. */
public final class IndexedConsumer implements Consumer {
    public final int kind;

    public IndexedConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
    }
}
