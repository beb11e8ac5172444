/*
 * Holds one album song's numbers, texts, image URLs and background colour string.
 */
package io.zenderen.zenderen.models;

public class AlbumSong {
    public int myAlbumNo;
    public int songId;
    public String title;
    public int trackCount;
    public String subtitle;
    public String imageUrl;
    public String backgroundColor;
    public String iconUrl;
}
