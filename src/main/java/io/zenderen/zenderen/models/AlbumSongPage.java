/*
 * Wraps a raw list of songs with no element type.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class AlbumSongPage {
    public ArrayList songs;
}
