package tasks;

import app.action.MultiTypeCallback;
import app.zenderen.deeplink.ServiceLocator;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Kind 26: loads the album info of a link and emits the bundle for it (the work of MultiTypeCallback kind 26).
 */
public final class DispatchingSource implements SingleOnSubscribe {
    public final int kind;
    public final Object owner;
    public final String link;

    public DispatchingSource(int kind, Object owner, String link) {
        this.kind = kind;
        this.owner = owner;
        this.link = link;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        new MultiTypeCallback(kind, ServiceLocator.getInstance(), link).subscribe(emitter);
    }
}
