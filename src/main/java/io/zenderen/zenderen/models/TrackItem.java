package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class TrackItem implements java.io.Serializable {
    public boolean isAutoPlaying;
    public String contentType;
    public ArrayList videoList;
    public String mediaFile;
    public int contentNo;
    public String instFile;
    public boolean isDownloading;
    public String subtitle;
    public String title;
    public String fileName;
    public boolean isDownloaded;
    public int downloadProgress;
    public int playCount;
    public String imageUrl;
    public String thumbnailUrl;
    public int duration;
    public boolean selected;
    public int number;
    public String guide;
}
