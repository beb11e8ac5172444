package io.zenderen.zenderen.models;

/**
 * A page of my-album tracks; the edit screen reads it as an ArchiveEntry (album as an AlbumTrack, items).
 */
public class AlbumDetail extends CategoryInfo {
    public boolean refreshRequired;
    public Album album;
}
