package io.zenderen.zenderen.models;

public class ImageItem {
    public boolean isReady;
    public String url;
    public int height;
    public int width;
    public boolean blurred;
    public int id;
    public String thumbnailUrl;
    public boolean selected;
    public boolean local;
    public String imageUrl;
}
