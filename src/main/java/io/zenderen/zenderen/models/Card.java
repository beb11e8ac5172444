package io.zenderen.zenderen.models;

public class Card {
    public int albumNo;
    public int cardNo;
    public int artistNo;
    public String title;
    public String artistName;
    public String thumbnailUrl;
    public String videoUrl;
    public String audioUrl;
    public String lyrics;
    public int duration;
    public String albumTitle;
    public boolean isTitleTrack;
    public boolean isExplicit;
    public boolean isLocal;
    public boolean isPreview;
    public int trackOrder;
    public String releaseDate;
    public boolean phoneEnabled;
    public int width;
    public int height;
}
