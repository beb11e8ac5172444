/*
 * Holds one gallery entry's numbers, titles and dates, and the addresses of its image, thumbnail,
 * content and download, with no behavior.
 */
package io.zenderen.zenderen.models;

public class GalleryItem {
    public String imageUrl;
    public String title;
    public int contentNo;
    public String thumbnailUrl;
    public String createdAt;
    public int id;
    public String contentUrl;
    public int galleryNo;
    public String subTitle;
    public String type;
    public String date;
    public String downloadUrl;
}
