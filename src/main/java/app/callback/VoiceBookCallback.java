package app.callback;

import app.ui.handlers.VoiceBookListConsumer;
import io.reactivex.rxjava3.functions.Consumer;
import io.zenderen.zenderen.fragment.VoiceBookFragment;

/**
 * The voice book's track-list consumer, handed on to VoiceBookListConsumer of the same kind.
 */
public class VoiceBookCallback implements Consumer {

    public final VoiceBookFragment fragment;
    public final int kind;

    public VoiceBookCallback(VoiceBookFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object tracks) {
        new VoiceBookListConsumer(fragment, kind).accept(tracks);
    }
}
