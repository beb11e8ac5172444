package io.zenderen.zenderen.models;

import com.google.gson.annotations.SerializedName;

/**
 * A picture: a chat message's, or a gallery's (PlaybackItem2, through GalleryMedia), whose number and address
 * content/gallery/list names gallery_no and image_url.
 */
public class ImageItem {
    public boolean isReady;
    public String url;
    public int height;
    public int width;
    public boolean blurred;
    @SerializedName("gallery_no")
    public int id;
    public String thumbnailUrl;
    public boolean selected;
    public boolean local;
    @SerializedName("image_url")
    public String imageUrl;
}
