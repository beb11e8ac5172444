/*
 * A holder filled by one of two constructors. One takes a card with playback options, and the
 * other takes a voice card with a member code and a track number. Fields that the chosen
 * constructor does not set keep their Java defaults.
 */
package io.zenderen.zenderen.models;

public class PurchaseRecord {
    public VoiceCardItem voiceCard;
    public int voiceCount;
    public CardItem card;
    public int trackNo;
    public VoiceCardItem collection;
    public String memberCode;
    public long position;
    public boolean autoPlay;
    public boolean expand;
    public boolean stopPrevious;
    public PurchaseRecord(CardItem card, long position, boolean autoPlay, boolean expand, boolean stopPrevious) {
        this.card = card;
        // A null card gives track 0 instead of throwing a NullPointerException.
        this.trackNo = card == null ? 0 : card.trackNo;
        this.position = position;
        this.autoPlay = autoPlay;
        this.expand = expand;
        this.stopPrevious = stopPrevious;
    }
    public PurchaseRecord(VoiceCardItem voiceCard, String memberCode, int trackNo) {
        this.voiceCard = voiceCard;
        // The same voice card is kept twice, as voiceCard and as collection.
        this.collection = voiceCard;
        this.memberCode = memberCode;
        this.trackNo = trackNo;
        // voiceCount is 1 when there is a voice card and 0 when it is null.
        this.voiceCount = voiceCard == null ? 0 : 1;
    }
}
