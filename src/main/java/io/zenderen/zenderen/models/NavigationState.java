/*
 * Maps a visible flag onto Notice by storing closed as its opposite, e.g. visible true gives
 * closed false.
 */
package io.zenderen.zenderen.models;

public class NavigationState extends Notice {
    public NavigationState(boolean visible, boolean showExtra) {
        super(!visible);
        this.showExtra = showExtra;
    }
}
