package io.zenderen.zenderen.models;

public class ArchiveItem {
    public String tagName;
    public int tagNo;
    public String name;
    public Boolean playable;
    public boolean viewed;
    public int id;
    public Boolean needsSync;
    public String imageUrl;
    public int width;
    public int height;
    public String visibleFlag;
}
