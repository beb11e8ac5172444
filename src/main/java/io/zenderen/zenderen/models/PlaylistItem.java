package io.zenderen.zenderen.models;

public class PlaylistItem {
    public String mediaType;
    public int artistNo;
    public String memEmail;
    public PlaylistItem(int artistNo, String memEmail) { this.artistNo = artistNo; this.memEmail = memEmail; }
}
