/*
 * A Station subtype that holds an artist number, a member email and a media type; the constructor
 * sets only the first two.
 */
package io.zenderen.zenderen.models;

public class PlaylistItem extends Station {
    public String mediaType;
    public int artistNo;
    public String memEmail;
    public PlaylistItem(int artistNo, String memEmail) {
        this.artistNo = artistNo;
        this.memEmail = memEmail;
    }
}
