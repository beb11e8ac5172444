/*
 * A flat artist record; id and no, and name and artistName, are separate fields, with nothing here
 * keeping them equal.
 */
package io.zenderen.zenderen.models;

public class ArtistItem {
    public int id;
    public String name;
    public String description;
    public String profileImageUrl;
    public String backgroundImageUrl;
    public int no;
    public String groupName;
    public String imageUrl;
    public int numCollection;
    public int numTotal;
    public int artistNo;
    public String artistName;
    public int itemId;
    public int voiceCount;
    public int likeCount;
    public int shareCount;
}
