/*
 * Holds the artist as a plain string, not an object, beside raw album and card lists.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class ArtistHomeResult {
    public String artist;
    public ArrayList albums;
    public ArrayList cards;
}
