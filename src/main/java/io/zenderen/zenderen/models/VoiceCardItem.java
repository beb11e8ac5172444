package io.zenderen.zenderen.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A voice card row. The voice book reads the server's list into it with Gson, so the fields the
 * answer carries are named as the answer names them.
 */
public class VoiceCardItem {
    public String name;
    public String artist;
    public int order;
    public ArrayList texts;
    public boolean isSelected;
    public int albumNo;
    @SerializedName("image_url")
    public String imageUrl;
    public int count;
    public boolean finished;
    public String openDate = "";
    public boolean selected;
    public int number;
    public ArrayList localizedTexts;
    public String defaultLanguage;
    public boolean locked;
    public String releaseDate = "";
    public int collectionId;
    /**
     * The card's title and the member's own title for it (empty when none), its number and file.
     */
    public String title;
    public String customTitle = "";
    @SerializedName("media_url")
    public String fileUrl;
    @SerializedName("smart_photo_card_no")
    public int cardNo;
    /**
     * "Y" once the member collected the card.
     */
    @SerializedName("is_collect")
    public String collected;
    public boolean isDownloadable;
}
