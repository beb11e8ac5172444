package app.callback;

import io.zenderen.zenderen.fragment.VoiceBookFragment;

/**
 * The artist sheet's presenter: the voice book it applies the chosen artist to.
 */
public class SheetCallback extends VoiceBookCallback {

    public SheetCallback(VoiceBookFragment fragment, int kind) {
        super(fragment, kind);
    }
}
