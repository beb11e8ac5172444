/*
 * Holds an artist together with an untyped list of tracks, with no behavior.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class BookData {
    public ArtistModel artist;
    public ArrayList tracks;
}
