package io.zenderen.zenderen.models;

public class Track {
    public int id;
    public boolean unread;
    public String type;
    public int targetNo;
    public String extraData;
    public String linkUrl;
    public String title;
    public String thumbnailUrl;
    public int thumbnailCount;
    public String mediaType;
    public String createdAt;
}
