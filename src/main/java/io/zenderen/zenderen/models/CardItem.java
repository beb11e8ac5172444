/*
 * Holds one card's display, media, badge and playback fields as a superset that list, gallery,
 * player and play-queue code read from one object. It passes between components by writing itself
 * whole into a Parcel through Java serialization, and CREATOR reads it back with a cast. MediaItem
 * extends it and fills many of these fields: its queue-row constructor stores the raw row columns,
 * and rowKeys copies them into the names the players read.
 */
package io.zenderen.zenderen.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class CardItem extends TrackItem implements Parcelable, Serializable {
    public int id;
    /**
     * mediaUrl and instUrl are filled by MediaItem.rowKeys from mediaMainUrl and mediaSubUrl only
     * while still null, so a value set earlier wins.
     */
    public String mediaUrl;
    public String instUrl;
    public int order;
    public String localUri;
    public String mimeType;
    /**
     * Set by the five-argument constructor; MediaItem.rowKeys overwrites it with cardNo.
     */
    public int cardId;
    public String tag;
    public String type;
    public String linkType;
    public String externalUrl;
    public int linkNo;
    public boolean restricted;
    public String albumType;
    public String backImageUrl;
    public ArrayList languages;
    public String defaultLanguage;
    /**
     * The video's frame, "horizontal" or "vertical"; none ("") until the card's content is read.
     */
    public String orientation = "";
    public boolean saveHistory;
    public HashMap languageNames;
    public boolean ignoreMute;
    public boolean primaryBadge;
    public boolean showStatus;
    public boolean isVoice;
    public boolean isLocked;
    public int itemNo;
    public String cardType;
    public String groupTitle;
    public int trackNo;
    public boolean iconFlag;
    public boolean extraFlag;
    public ArrayList<java.util.HashMap> artists;
    public String source;
    public boolean hasPrimaryBadge;
    public boolean hasSecondaryBadge;
    public boolean checked;
    public String mediaType;
    public boolean active;
    public boolean pcPlayable;
    public String section;
    public String prefix;
    public String thumbnail;
    public String altTitle;
    public boolean showIcon;
    public String platform;
    public boolean showLabel;
    public boolean highlighted;
    public boolean played;
    public int count;
    /**
     * A gallery card's pictures, read as the gallery's pictures are (content/gallery/list): the swiper's page casts each.
     */
    public ArrayList<PlaybackItem2> images;
    public String bannerText;
    public String description;
    public boolean isGif;
    public String gifUrl;
    public int progress;
    public String mediaPath;
    public boolean downloading;
    public boolean downloaded;
    public int imageIndex;
    public boolean flipped;
    public boolean watched;
    public boolean lastViewed;
    public int length;
    public boolean started;
    public int frameIndex;
    public ArrayList frames;
    public boolean frameFlag;
    public String url;
    public boolean isChecked;
    /**
     * groupId and itemId take albumNo and cardNo once MediaItem.rowKeys runs.
     */
    public int groupId;
    public int itemId;
    public boolean isPlaying;
    public int memNo;
    /**
     * The queue's list type; MediaItem's queue-row constructor also copies it into mediaType.
     */
    public String playlistType;
    /**
     * Raw play-queue columns; MediaItem.rowKeys falls back to them for imageUrl, mediaUrl, instUrl
     * and a zero duration.
     */
    public String imgFrontOriginalUrl;
    public String mediaMainUrl;
    public String mediaSubUrl;
    public int mediafileLength;
    public int endtime;
    public String lang;
    public boolean isLeadSingle;
    /**
     * MediaItem's queue-row constructor sets this equal to isZenderenOnly.
     */
    public boolean isExclusive;
    public boolean recordingPermit;
    public boolean isStoryContent;
    public boolean isSelected;
    public boolean isOwned;
    /**
     * MediaItem's queue-row constructor also copies listOrder into order.
     */
    public int listOrder;
    public String registerDate;
    public String screenType;
    public boolean isZenderenOnly;
    public int motionFileLength;
    public int endTime;
    public boolean is_lead_single;
    public boolean is_zenderen_only;
    public boolean recording_permit;
    public boolean story_content;
    public boolean is_selected;
    public int no;
    public String contents;
    public ArrayList attachments;
    public String memberName;
    public boolean titleBadgeUrl;
    public boolean titleIconUrl;
    /**
     * The card's instrumental and the instrumental's kind, as the card detail names them (its sound is the Card's audioUrl).
     */
    @SerializedName("audio_inst_url")
    public String recordUrl;
    @SerializedName("audio_sub_file_type")
    public String audioType;
    public String coverUrl;
    public boolean showPlayIcon;
    public boolean showPauseIcon;
    public String backgroundUrl;
    public boolean isEditMode;
    public boolean hasBadge;
    public boolean isHighlighted;
    public boolean selectable;
    /**
     * Returns cardNo as decimal text, e.g. 42 gives "42".
     */
    public String getCardNo() {
        return String.valueOf(cardNo);
    }
    /**
     * Leaves the fields declared here at their defaults, except orientation, which starts as an
     * empty string.
     */
    public CardItem() { }
    /**
     * Sets only the id, title, subtitle, link and picture; the media and queue fields stay unset.
     */
    public CardItem(int cardId, String title, String subtitle, String url, String imageUrl) {
        this.cardId = cardId;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.imageUrl = imageUrl;
    }
    public String getCardType() {
        return cardType;
    }
    public int describeContents() {
        return 0;
    }
    /**
     * Writes the object and everything it references through Java serialization; flags are
     * ignored.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }
    /**
     * Reads back what writeToParcel wrote and casts it, so a Parcel holding another type fails
     * with ClassCastException.
     */
    public static final Creator<CardItem> CREATOR = new Creator<CardItem>() {
        public CardItem createFromParcel(Parcel in) {
            return (CardItem) in.readSerializable();
        }
        public CardItem[] newArray(int size) {
            return new CardItem[size];
        }
    };
}
