package app.events;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * R8-merged dispatcher whose case bodies the first commit does not hold; only the called members.
 */
public final class EventDispatcher implements Consumer {
    public final int kind;
    public final Object target;

    public EventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
    }
}
