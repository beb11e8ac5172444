/*
 * A plain holder of an image URL, a title and a subtitle.
 */
package io.zenderen.zenderen.models;

public class AlbumItem {
    public String imageUrl;
    public String title;
    public String subtitle;
}
