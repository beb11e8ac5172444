package io.zenderen.zenderen.models;

import java.util.ArrayList;
import java.util.HashMap;

/** The swiper's card; SwiperFragment reads the same items as TrackItem. */
public class MediaItem extends TrackItem implements android.os.Parcelable {
    public int id;
    public boolean albumType;
    public Object streamInfo;
    public String mediaUrl;
    public String instUrl;
    public String type;
    public boolean story;
    public int no;
    public String platform;
    public boolean useCoverImage;
    public int width;
    public int height;
    public String coverImageUrl;
    public int trackNumber;
    public boolean hasPrimaryBadge;
    public boolean hasSecondaryBadge;
    public String description;
    public String name;
    public boolean hasProgress;
    public int progress;
    public ArrayList children;
    public boolean showControls;
    public boolean isPlaying;
    public int targetProgress;
    public ArrayList images;
    public int pageNumber;
    public int currentIndex;
    public boolean isReversed;
    public boolean isSwapped;
    public int cardId;
    public int albumId;
    public boolean resumeEnabled;
    public int lastPosition;
    public String cardType;
    public boolean editMode;
    public boolean checked;
    public boolean primaryBadge;
    public boolean secondaryBadge;
    public boolean playing;
    public String mediaType;
    public boolean selectable;
    public boolean current;
    public boolean hasHeader;
    public long endTimeMs;
    public String text;
    public int artistId;
    public String artistImageUrl;
    public String artistImageShape;
    public String artistName;
    public String coverUrl;
    public String coverColor;
    public String coverPreview;
    public String key;
    public int albumNo;
    public int mediaNo;
    public boolean isChecked;
    public int trackNo;
    public ArrayList hashtags;
    public String videoInfo;
    public String songInfo;
    public String lyricsInfo;
    public String lyricsText;
    public String trackType;
    public String discName;
    public boolean isTitleTrack;
    public boolean isLocked;
    public ArrayList artists;
    public boolean isPlayed;
    public String fileUrl;
    public String provider;
    public boolean isLastPlayed;
    public int playPercent;
    public boolean reissueRequested;
    public boolean downloaded;
    public String sectionHeader;
    public boolean showTitleIcon;
    public String titleSuffix;
    public int playTime;
    public boolean audioIconVariant;
    public boolean showBadge;
    public String videoSource;
    public int galleryCount;
    public String bannerText;
    public String label;
    public int cardNo;
    public String imgFrontOriginalUrl;
    public String lang;
    public int mediafileLength;
    public boolean isLeadSingle;
    public boolean isZenderenOnly;
    public boolean isStoryContent;
    public boolean isCdOnly;
    public boolean recordingPermit;
    public String audioSubFileType;
    public String audioStreamingUrl;
    public String audioInstUrl;
    public String part;
    public int groupId;
    public String frontImageUrl;
    public String backImageUrl;
    public String frontText;
    public String backText;
    public HashMap descriptions;
    public String frontMedia;
    public String backMedia;
    public int contentId;
    public String thumbnail;
    public String link;
    public int order;
    public String albumTitle;
    public String albumName;
    public String coverStyle;
    public String folderStyle;
    public int archiveNo;
    public int position;
    public String playlistKey;
    public boolean hasBadge;
    public boolean showTag;
    public boolean isVoice;
    public boolean marked;
    public boolean highlighted;
    public boolean active;
    public String groupName;
    public String url;
    public int year;
    public int month;
    public MediaItem() { }
    public int describeContents() { return 0; }
    public void writeToParcel(android.os.Parcel dest, int flags) { dest.writeSerializable(this); }
    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        public MediaItem createFromParcel(android.os.Parcel in) { return (MediaItem) in.readSerializable(); }
        public MediaItem[] newArray(int size) { return new MediaItem[size]; }
    };
    public MediaItem(int id, String title, String imageUrl, String thumbnailUrl, String text) {
        this.id = id; this.contentId = id; this.title = title; this.imageUrl = imageUrl; this.thumbnailUrl = thumbnailUrl; this.text = text;
        // An album picture between the cards is a one-image page.
        this.contentType = this.type = "BANNER";
    }
    public MediaItem(int albumNo, int cardNo, String type, String contentType, String label, String part, String title, String artistName, boolean isLeadSingle) {
        this.albumNo = albumNo; this.cardNo = cardNo; this.type = type; this.contentType = contentType; this.label = label; this.part = part;
        this.title = title; this.artistName = artistName; this.isLeadSingle = isLeadSingle;
    }
    public MediaItem(int id, String type, int albumNo, String albumTitle, int trackNo, int cardNo, String title, String artistName, String imgFrontOriginalUrl, String mediaUrl, String instUrl, int mediafileLength, int endTime, String lang, boolean isLeadSingle, boolean isZenderenOnly, boolean recordingPermit, boolean isStoryContent, String mediaType, boolean selected, int order, String text) {
        this.id = id; this.type = type; this.albumNo = albumNo; this.albumTitle = albumTitle; this.trackNo = trackNo; this.cardNo = cardNo;
        this.title = title; this.artistName = artistName; this.imgFrontOriginalUrl = imgFrontOriginalUrl; this.mediaUrl = mediaUrl; this.instUrl = instUrl;
        this.mediafileLength = mediafileLength; this.duration = mediafileLength; this.endTimeMs = endTime; this.lang = lang; this.isLeadSingle = isLeadSingle;
        this.isZenderenOnly = isZenderenOnly; this.recordingPermit = recordingPermit; this.isStoryContent = isStoryContent; this.story = isStoryContent;
        this.mediaType = mediaType; this.selected = selected; this.order = order; this.text = text;
    }
}
