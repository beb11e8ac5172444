package io.zenderen.zenderen.models;

public class Chapter {
    public long startTime;
    public long endTime;
    public String title;
    public boolean selected;
    public int duration;
    public String imageUrl;
    public boolean isActive;
    public Chapter(long startTime) { this.startTime = startTime; }
}
