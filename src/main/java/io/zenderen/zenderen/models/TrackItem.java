package io.zenderen.zenderen.models;

import java.util.ArrayList;

/**
 * A card's track; its album, card, title, picture, files and length are the Card's.
 */
public class TrackItem extends Card {
    public boolean isAutoPlaying;
    public String contentType;
    public ArrayList videoList;
    public String mediaFile;
    public int contentNo;
    public String instFile;
    public boolean isDownloading;
    public String subtitle;
    public String fileName;
    public boolean isDownloaded;
    public int downloadProgress;
    public int playCount;
    public String imageUrl;
    public boolean selected;
    public int number;
    public String guide;
}
