package model;

import com.google.gson.annotations.SerializedName;

/**
 * A smart photo card as the server describes it.
 */
public class SmartPhotoCard {
    @SerializedName("smart_photo_card_no")
    public int id;
    @SerializedName("media_url")
    public String mediaUrl;
    @SerializedName("encryption_key")
    public String encryptionKey;
    @SerializedName("stream_path")
    public String streamPath;
    @SerializedName("stream_token")
    public String streamToken;
    /**
     * The card's photo.
     */
    @SerializedName("image_url")
    public String imageUrl;
}
