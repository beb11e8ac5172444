/*
 * Holds one flag, hasExtra, and nothing else.
 */
package io.zenderen.zenderen.models;

public class PlayerTrack {
    public boolean hasExtra;
}
