package cast;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;

/**
 * The video player's cast state, read from its CastContext; 1 (no devices) while there is none.
 */
public final class PlayState {
    public final PlayerVideoFragment fragment;

    public PlayState(PlayerVideoFragment fragment) {
        this.fragment = fragment;
    }

    public int getState() {
        return fragment.castContext == null ? 1 : fragment.castContext.getCastState();
    }
}
