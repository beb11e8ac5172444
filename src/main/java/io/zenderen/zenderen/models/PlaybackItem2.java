package io.zenderen.zenderen.models;

import com.google.gson.annotations.SerializedName;

/** One gallery picture (content/gallery/list). */
public class PlaybackItem2 extends GalleryMedia {
    @SerializedName("download_url")
    public String downloadUrl;
    public String category;
    @SerializedName("gallery_no")
    public int id;
    @SerializedName("image_url")
    public String imageUrl;
    public boolean showOverlay;
    public int width;
    public int height;
    public PlaybackItem2(String imageUrl) { this.imageUrl = imageUrl; }
}
