/*
 * Holds a single artist id.
 */
package io.zenderen.zenderen.models;

public class SavedArtist {
    public int artistId;
}
