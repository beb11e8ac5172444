/*
 * Holds whether a notice is closed, set at construction, plus a showExtra flag.
 */
package io.zenderen.zenderen.models;

public class Notice {
    public boolean closed;
    public boolean showExtra;
    public Notice(boolean closed) {
        this.closed = closed;
    }
}
