package io.zenderen.zenderen.models;

public class NavigationState {
    public final boolean visible;
    public final boolean showBack;
    public NavigationState(boolean visible, boolean showBack) { this.visible = visible; this.showBack = showBack; }
}
