package model;

/**
 * What the activity's header shows for the current screen: a title with a back button, or the plain header.
 */
public final class HeaderState {
    public final boolean visible;
    public final boolean backButton;
    public String title;

    public HeaderState(boolean visible, boolean backButton) {
        this.visible = visible;
        this.backButton = backButton;
    }

    public HeaderState(String title) {
        this(true, true);
        this.title = title;
    }
}
