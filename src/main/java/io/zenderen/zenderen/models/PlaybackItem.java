package io.zenderen.zenderen.models;

public class PlaybackItem {
    public boolean stopPrevious;
    public boolean expandPlayer;
    public String sessionId;
    public boolean expand;
    public boolean autoPlay;
    public MediaItem item;
    public MediaItem card;
    public int cardNo;
    public boolean autoExpand;
    public MediaItem media;
    public long position;
    public BookTrack bookTrack;
    public String serial;
    public PlaybackItem(MediaItem media, long position, boolean autoPlay, boolean expand, boolean stopPrevious) {
        this.media = media; this.item = media; this.card = media; this.cardNo = media == null ? 0 : media.cardNo; this.position = position;
        this.autoPlay = autoPlay; this.expand = expand; this.expandPlayer = expand; this.autoExpand = expand; this.stopPrevious = stopPrevious;
    }
    public PlaybackItem(BookTrack bookTrack, String serial, int cardNo) { this.bookTrack = bookTrack; this.serial = serial; this.cardNo = cardNo; }
    public State state = new State();
    public static class State { public boolean disabled; }
}
