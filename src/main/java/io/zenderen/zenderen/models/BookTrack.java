package io.zenderen.zenderen.models;

/**
 * A voice card as the voice screens list it; the voice card pager reads it as a VoiceCard.
 */
public class BookTrack extends VoiceCard {
    public int trackIndex;
    public int number;
    public String title;
    public String subtitle;
    public int count;
    public boolean isOpened;
    public String expireDate;
    public int albumNo;
    public boolean isFeatured;
    public boolean isDownloadable;
    public boolean available;
    public String openDate;
    public int id;
    public String memberName;
    public String fileUrl;
}
