package io.zenderen.zenderen.models;

public class BookTrack {
    public int trackIndex;
    public int number;
    public String title;
    public String subtitle;
    public boolean selected;
    public String imageUrl;
    public int count;
    public boolean isOpened;
    public String expireDate;
    public int albumNo;
    public boolean isFeatured;
    public boolean isDownloadable;
    public boolean available;
    public String openDate;
    public int id;
    public String memberName, fileUrl;
}
