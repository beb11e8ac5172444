/*
 * Pairs a name with a value string, read through plain getters.
 */
package io.zenderen.zenderen.models;

public class FollowEvent {
    public String name;
    public String value;
    public String getValue() {
        return value;
    }
    public String getName() {
        return name;
    }
}
