package io.zenderen.zenderen.models;

/**
 * A row of the member's inquiry list: the thread's number, its state ("A" answered, "E" closed,
 * "I" waiting), title, last message (or its file) and date, and whether it has a message the
 * member has not read.
 */
public class TrackEntry {
    public int masterNo;
    public String section;
    public String caption;
    public String filePath;
    public String title;
    public String date;
    public boolean isNew;
}
