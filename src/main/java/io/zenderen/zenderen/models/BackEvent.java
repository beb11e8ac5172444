/*
 * An event holding one final back flag fixed at construction.
 */
package io.zenderen.zenderen.models;

public class BackEvent {
    public final boolean back;
    public BackEvent(boolean back) {
        this.back = back;
    }
}
