package app.events;

import app.ui.handlers.PlayerEventHandler;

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
        switch (kind) {
            case 13:
                // The film the player moved on to is the member's current row: the panel takes its
                // card (texts, chapters, captions, its own url) as it took the first.
                ((PlayerEventHandler) target).fragment.observePlaylist();
                break;
            default:
                break;
        }
    }
}
