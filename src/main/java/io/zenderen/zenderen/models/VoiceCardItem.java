package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class VoiceCardItem {
    public String name;
    public String artist;
    public int order;
    public ArrayList texts;
    public boolean isSelected;
    public int albumNo;
    public String imageUrl;
    public int count;
    public boolean finished;
    public String openDate = "";
    public boolean selected;
    public int number;
    public ArrayList localizedTexts;
    public String defaultLanguage;
    public boolean locked;
    public String releaseDate;
    public int collectionId;
    /** The card's title and the member's own title for it (empty when none), its number and file. */
    public String title, customTitle = "", fileUrl;
    public int cardNo;
    public boolean isDownloadable;
}
