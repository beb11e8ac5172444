/*
 * Pairs a name with a long time value, read through plain getters.
 */
package io.zenderen.zenderen.models;

public class DismissResult {
    public String name;
    public long time;
    public long getTime() {
        return time;
    }
    public String getName() {
        return name;
    }
}
