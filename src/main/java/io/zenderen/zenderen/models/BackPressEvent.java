/*
 * Holds one final back flag set in the constructor, as BackEvent does.
 */
package io.zenderen.zenderen.models;

public class BackPressEvent {
    public final boolean back;
    public BackPressEvent(boolean back) {
        this.back = back;
    }
}
