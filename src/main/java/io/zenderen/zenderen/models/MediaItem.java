/*
 * Extends CardItem with page, cover, album, artist and text fields, and is the item that lists,
 * the swiper, the players and the play queue pass around. Four constructors serve different
 * sources: an empty one, a banner page, an album-card listing and a play-queue row. The queue-row
 * constructor stores the row's raw fields, sets paired names to the same value, then calls
 * rowKeys, which copies the album and card numbers and fills empty picture, file and length
 * fields. Like CardItem, it enters a Parcel through Java serialization.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The swiper's card; SwiperFragment reads the same items as TrackItem.
 */
public class MediaItem extends CardItem implements android.os.Parcelable {
    /**
     * This boolean hides CardItem's String albumType within MediaItem code; being transient, it is
     * left out of Java serialization and so out of the Parcel form.
     */
    public transient boolean albumType;
    public Object streamInfo;
    public boolean story;
    public boolean useCoverImage;
    public String coverImageUrl;
    public int trackNumber;
    public String name;
    public boolean hasProgress;
    public ArrayList children;
    public boolean showControls;
    public int targetProgress;
    public int pageNumber;
    public int currentIndex;
    public boolean isReversed;
    public boolean isSwapped;
    public int albumId;
    public boolean resumeEnabled;
    public int lastPosition;
    public boolean editMode;
    public boolean secondaryBadge;
    public boolean playing;
    public boolean current;
    public boolean hasHeader;
    public long endTimeMs;
    public String text;
    public int artistId;
    public String artistImageUrl;
    public String artistImageShape;
    public String coverColor;
    public String coverPreview;
    public String key;
    public int mediaNo;
    public ArrayList hashtags;
    public String videoInfo;
    public String songInfo;
    public String lyricsInfo;
    public String lyricsText;
    public String trackType;
    public String discName;
    public boolean isPlayed;
    public String fileUrl;
    public String provider;
    public boolean isLastPlayed;
    public int playPercent;
    public boolean reissueRequested;
    public String sectionHeader;
    public boolean showTitleIcon;
    public String titleSuffix;
    public int playTime;
    public boolean audioIconVariant;
    public boolean showBadge;
    public String videoSource;
    public int galleryCount;
    public String label;
    public boolean isCdOnly;
    public String audioSubFileType;
    public String audioStreamingUrl;
    public String audioInstUrl;
    public String part;
    public String frontImageUrl;
    public String frontText;
    public String backText;
    public HashMap descriptions;
    public String frontMedia;
    public String backMedia;
    public int contentId;
    public String link;
    public String albumName;
    public String coverStyle;
    public String folderStyle;
    public int archiveNo;
    public int position;
    public String playlistKey;
    public boolean showTag;
    public boolean marked;
    public String groupName;
    public int year;
    public int month;
    public MediaItem() { }
    /**
     * A playlist row's album, card, picture, files and length under the names the video, audio,
     * story and voice players read.
     */
    public MediaItem rowKeys() {
        // The numbers are copied unconditionally: albumId and groupId take albumNo, and cardId and
        // itemId take cardNo, replacing any earlier value.
        albumId = groupId = albumNo;
        cardId = itemId = cardNo;
        // The rest only fill gaps, e.g. a null mediaUrl with mediaMainUrl "a.mp4" becomes "a.mp4",
        // while a mediaUrl that is already set is kept.
        if (imageUrl == null) imageUrl = imgFrontOriginalUrl;
        if (mediaUrl == null) mediaUrl = mediaMainUrl;
        if (instUrl == null) instUrl = mediaSubUrl;
        // Zero counts as unset: duration 0 with mediafileLength 180 becomes 180, and any non-zero
        // duration stays.
        if (duration == 0) duration = mediafileLength;
        // Returns this, so a caller can chain it after building the item.
        return this;
    }
    public int describeContents() {
        return 0;
    }
    /**
     * Java serialization writes the whole object and CREATOR casts the result back, so only a
     * Parcel written as a MediaItem reads back.
     */
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeSerializable(this);
    }
    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        public MediaItem createFromParcel(android.os.Parcel in) {
            return (MediaItem) in.readSerializable();
        }
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };
    public MediaItem(int id, String title, String imageUrl, String thumbnailUrl, String text) {
        this.id = id;
        // contentId mirrors id, so code reading either field sees the same number.
        this.contentId = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.text = text;
        // An album picture between the cards is a one-image page; its row shows the banner's words.
        this.contentType = this.type = this.cardType = "BANNER";
        this.bannerText = title;
    }
    /**
     * Sets only these listing fields and does not call rowKeys, so albumId, cardId, groupId and
     * itemId keep their defaults.
     */
    public MediaItem(int albumNo, int cardNo, String type, String contentType, String label, String part, String title, String artistName, boolean isLeadSingle) {
        this.albumNo = albumNo;
        this.cardNo = cardNo;
        this.type = type;
        this.contentType = contentType;
        this.label = label;
        this.part = part;
        this.title = title;
        this.artistName = artistName;
        this.isLeadSingle = isLeadSingle;
    }
    /**
     * A play queue row (Playlist) as the queue's insert builds it (ActionDispatcher): the member, the list's
     * type, the card, its files and length, its place in the list and when it was added; the names the
     * players read follow from them.
     */
    public MediaItem(int memNo, String playlistType, int albumNo, String albumTitle, int cardNo, int trackNo, String title, String artistName, String imgFrontOriginalUrl, String mediaMainUrl, String mediaSubUrl, int mediafileLength, int endtime, String lang, boolean isLeadSingle, boolean isZenderenOnly, boolean recordingPermit, boolean isStoryContent, String screenType, boolean selected, int listOrder, String registerDate) {
        this.memNo = memNo;
        this.playlistType = playlistType;
        this.mediaType = playlistType;
        // Only "VIDEO" gives "DVD"; any other list type, null included, gives "AUDIO".
        this.type = "VIDEO".equals(playlistType) ? "DVD" : "AUDIO";
        this.albumNo = albumNo;
        this.albumTitle = albumTitle;
        this.cardNo = cardNo;
        this.trackNo = trackNo;
        this.title = title;
        this.artistName = artistName;
        this.imgFrontOriginalUrl = imgFrontOriginalUrl;
        this.mediaMainUrl = mediaMainUrl;
        this.mediaSubUrl = mediaSubUrl;
        this.mediafileLength = mediafileLength;
        this.endtime = endtime;
        this.lang = lang;
        this.isLeadSingle = isLeadSingle;
        this.isZenderenOnly = isZenderenOnly;
        // Paired names, such as isZenderenOnly and isExclusive, selected and isSelected, and
        // listOrder and order, agree only at construction; a later write to one is not copied to
        // the other.
        this.isExclusive = isZenderenOnly;
        this.recordingPermit = recordingPermit;
        this.isStoryContent = isStoryContent;
        // Either the story flag or a "STORY" list type makes story true.
        this.story = isStoryContent || "STORY".equals(playlistType);
        this.screenType = screenType;
        this.selected = selected;
        this.isSelected = selected;
        this.listOrder = listOrder;
        this.order = listOrder;
        this.registerDate = registerDate;
        // Runs last because it reads albumNo, cardNo and the media columns stored above; called
        // earlier, it would copy default values.
        rowKeys();
    }
}
