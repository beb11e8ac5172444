/*
 * A plain holder of a song's number, title, image link, name and description.
 */
package io.zenderen.zenderen.models;

public class SongItem {
    public int songNo;
    public String songTitle;
    public String imageUrl;
    public String name;
    public String description;
}
