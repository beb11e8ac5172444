package io.zenderen.zenderen.models;

public class TrackEntry {
    public String section;
    public String caption;
    public String filePath;
    public String title;
    public String date;
    public boolean isNew;
}
