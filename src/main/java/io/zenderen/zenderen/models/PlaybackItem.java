package io.zenderen.zenderen.models;

/**
 * A playback item posted as the now-playing record: MainActivity reads it as the PurchaseRecord it is.
 */
public class PlaybackItem extends PurchaseRecord {
    public boolean expandPlayer;
    public String sessionId;
    public MediaItem item;
    public MediaItem card;
    public int cardNo;
    public boolean autoExpand;
    public MediaItem media;
    public BookTrack bookTrack;
    public String serial;
    /**
     * The cards a Play all hands the player with the first, in order; null for one card.
     */
    public java.util.ArrayList queue;
    public PlaybackItem(MediaItem media, long position, boolean autoPlay, boolean expand, boolean stopPrevious) {
        super(media, position, autoPlay, expand, stopPrevious);
        this.media = media;
        this.item = media;
        this.card = media;
        this.cardNo = media == null ? 0 : media.cardNo;
        this.expandPlayer = expand;
        this.autoExpand = expand;
        // The kind MainActivity picks the player by.
        if (media != null && media.playlistType == null && media.type != null) media.playlistType = app.util.player.PlaybackUtils.getContentType(media);
    }
    public PlaybackItem(BookTrack bookTrack, String serial, int cardNo) {
        super(bookTrack, serial, cardNo);
        this.bookTrack = bookTrack;
        this.serial = serial;
        this.cardNo = cardNo;
    }
    public State state = new State();
    public static class State {
        public boolean disabled;
    }
}
