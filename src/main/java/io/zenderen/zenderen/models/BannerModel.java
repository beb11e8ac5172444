/*
 * The constructor stores each value under both its banner name and its GalleryItem name.
 */
package io.zenderen.zenderen.models;

/**
 * A banner is shown and opened as a gallery item (image, title, link).
 */
public class BannerModel extends GalleryItem {
    public int position;
    public int cardId;
    public String subtitle;
    public String linkUrl;
    public int no;
    public String imgFrontOriginalUrl;
    public BannerModel(int no, int position, String title, String type, String imageUrl, String linkUrl) {
        this.no = no;
        this.cardId = no;
        this.position = position;
        this.title = title;
        this.type = type;
        this.imageUrl = imageUrl;
        // imageUrl fills three fields and linkUrl fills two, so code reading it as a banner or as
        // a gallery item sees the same values.
        this.imgFrontOriginalUrl = imageUrl;
        this.thumbnailUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.contentUrl = linkUrl;
    }
}
