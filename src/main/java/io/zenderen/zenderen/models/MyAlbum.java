/*
 * Pairs an album's untyped items with an AlbumTrack holding its info.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class MyAlbum {
    public ArrayList items;
    public AlbumTrack info;
}
