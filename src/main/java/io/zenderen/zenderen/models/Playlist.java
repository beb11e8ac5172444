/*
 * Holds only a playlist's numeric id.
 */
package io.zenderen.zenderen.models;

public class Playlist {
    public int id;
}
