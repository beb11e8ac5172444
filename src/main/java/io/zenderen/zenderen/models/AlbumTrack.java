/*
 * A TrackCard row for an album, built by one constructor that writes each given value into several
 * fields, so that readers using any of the names see the same value.
 */
package io.zenderen.zenderen.models;

public class AlbumTrack extends TrackCard {
    public String coverUrl;
    public String colorHex;
    public String defaultCoverUrl;
    public int trackCount;
    public String imageUrl;
    public String bgColor;
    public String iconUrl;
    public int albumNo;
    public boolean updated;
    public String image;
    public String defaultImage;
    public String description;
    public int totalCount;
    public int id;
    public int trackNo;
    public boolean selected;
    public int myAlbumNo;
    public AlbumTrack(int id, String image, String defaultImage, String backgroundColor, String title, String description, int trackCount) {
        this.id = id;
        // myAlbumNo, and albumNo below, also take the id, so all three numbers match.
        this.myAlbumNo = id;
        this.image = image;
        this.defaultImage = defaultImage;
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.description = description;
        this.trackCount = trackCount;
        // The list rows read the same values under these names.
        this.albumNo = id;
        // Chained assignment: imageUrl and coverUrl both get image. The next two lines pair
        // iconUrl with defaultCoverUrl and bgColor with colorHex in the same way.
        this.imageUrl = this.coverUrl = image;
        this.iconUrl = this.defaultCoverUrl = defaultImage;
        this.bgColor = this.colorHex = backgroundColor;
        this.subtitle = description;
    }
}
