/*
 * A plain holder of a song's thumbnail link, title and subtitle.
 */
package io.zenderen.zenderen.models;

public class Song {
    public String thumbnailUrl;
    public String title;
    public String subtitle;
}
