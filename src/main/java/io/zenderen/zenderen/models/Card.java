package io.zenderen.zenderen.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A card as the play queue's insert (ActionDispatcher) and the full-screen video read it; every track and card model is one.
 */
public class Card implements Parcelable, Serializable {
    public int albumNo;
    public int cardNo;
    /**
     * The card's track number: the play queue's insert stores it as the row's track_no.
     */
    @SerializedName("track_no")
    public int artistNo;
    public String title;
    public String artistName;
    /**
     * The card's picture, stored as the queue row's img_front_original_url (a list's thumbnail where it
     * names one).
     */
    @SerializedName(value = "img_front_original_url", alternate = "thumbnailUrl")
    public String thumbnailUrl;
    public String videoUrl;
    /**
     * The card's sound, as the card detail names it.
     */
    @SerializedName("audio_streaming_url")
    public String audioUrl;
    /**
     * The card's sub media (its instrumental), stored as the queue row's media_sub_url.
     */
    @SerializedName("media_sub_url")
    public String lyrics;
    public int duration;
    public String albumTitle;
    public boolean isTitleTrack;
    public boolean isExplicit;
    public boolean isLocal;
    public boolean isPreview;
    public int trackOrder;
    public String releaseDate;
    public boolean phoneEnabled;
    public int width;
    public int height;
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }
    public static final Creator<Card> CREATOR = new Creator<Card>() {
        public Card createFromParcel(Parcel in) {
            return (Card) in.readSerializable();
        }
        public Card[] newArray(int size) {
            return new Card[size];
        }
    };
}
