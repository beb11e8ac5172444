/*
 * Groups one ArtistItem with two raw lists.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class ArtistHomeData {
    public ArtistItem artist;
    public ArrayList items;
    public ArrayList thumbnails;
}
