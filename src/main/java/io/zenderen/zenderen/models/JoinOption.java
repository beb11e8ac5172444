/*
 * Holds a single name, read through a getter.
 */
package io.zenderen.zenderen.models;

public class JoinOption {
    public String name;
    public String getName() {
        return name;
    }
}
