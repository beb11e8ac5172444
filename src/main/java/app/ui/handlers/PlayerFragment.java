package app.ui.handlers;

import java.util.HashMap;

/**
 * Base of the online audio player screen; a subclass configures the player through playerOptions,
 * which the list updaters read back as playerState.
 */
public abstract class PlayerFragment extends BaseViewModelFragment {
    public final HashMap<String, String> playerOptions = new HashMap<>();
    public final HashMap<String, String> playerState = playerOptions;
}
