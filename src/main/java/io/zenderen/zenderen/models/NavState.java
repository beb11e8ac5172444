package io.zenderen.zenderen.models;

/**
 * The screen state MainActivity posts after Back (TaggedAction.setFavorite), the same state
 * TaggedWrapper.updateItemState posts: it goes into the LiveData the offline list reads as a
 * Notice.
 */
public class NavState extends NavigationState {
    public NavState(boolean visible, boolean showBack) {
        super(visible, showBack);
    }
}
