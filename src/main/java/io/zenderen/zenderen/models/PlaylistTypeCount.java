package io.zenderen.zenderen.models;

public class PlaylistTypeCount {
    public String playlistType;
    public int count;
}
