package app.ui.handlers;

/**
 * Base of the audio, offline, story and voice player screens: whether the player is expanded.
 */
public abstract class BasePlayerFragment extends BaseViewModelFragment {
    public boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }
}
