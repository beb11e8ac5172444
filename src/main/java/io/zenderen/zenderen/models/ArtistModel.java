/*
 * Artist data read by the voice book screen, whose setArtist uses only artistNo and name. The
 * other fields hold counts, image URLs, colours and two raw lists.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class ArtistModel {
    public String imageUrl;
    public String name;
    public int id;
    public int artistNo;
    public int remainingCount;
    public int voiceCount;
    public String subName;
    public ArrayList cardList;
    public String subtitle;
    public String artistName;
    public String artistGroupName;
    public String artistImageUrl;
    public int numCollection;
    public int numTotal;
    public String description;
    public int primaryCount;
    public int secondaryCount;
    public ArrayList items;
    public String mainColor;
    public String subColor;
}
