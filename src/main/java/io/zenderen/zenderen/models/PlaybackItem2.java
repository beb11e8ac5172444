package io.zenderen.zenderen.models;

public class PlaybackItem2 {
    public String downloadUrl;
    public String category;
    public int id;
    public String imageUrl;
    public boolean showOverlay;
    public boolean downloadable;
    public int width;
    public int height;
    public PlaybackItem2(String imageUrl) { this.imageUrl = imageUrl; }
}
