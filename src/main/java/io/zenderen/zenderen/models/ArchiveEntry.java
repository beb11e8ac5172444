/*
 * Groups an album, its items and three flags.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class ArchiveEntry {
    public boolean submitted;
    public boolean selected;
    public ArrayList items;
    public AlbumTrack album;
    public boolean checked;
}
