package io.zenderen.zenderen.models;

public class NavState extends ProfileData {
    public final boolean visible;
    public final boolean showBack;
    public NavState(boolean visible, boolean showBack) { this.visible = visible; this.showBack = showBack; }
}
