/*
 * A gallery picture that parcels itself field by field: writeToParcel writes the image address,
 * download address, category, id, width, height and two flags, and CREATOR reads them back in
 * exactly that order. Fields outside that set, such as the thumbnail, url or downloading inherited
 * from ImageItem and GalleryMedia, do not pass through a Parcel.
 */
package io.zenderen.zenderen.models;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * One gallery picture (content/gallery/list); the gallery pager gets the list in its arguments.
 */
public class PlaybackItem2 extends GalleryMedia implements Parcelable {
    @SerializedName("download_url")
    public String downloadUrl;
    public String category;
    public boolean showOverlay;
    /**
     * Sets only the picture address; every other field starts at its default.
     */
    public PlaybackItem2(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public static final Creator<PlaybackItem2> CREATOR = new Creator<PlaybackItem2>() {
        @Override
        public PlaybackItem2 createFromParcel(Parcel in) {
            // The read order must match writeToParcel; the first string is the image address
            // handed to the constructor.
            PlaybackItem2 item = new PlaybackItem2(in.readString());
            item.downloadUrl = in.readString();
            item.category = in.readString();
            item.id = in.readInt();
            item.width = in.readInt();
            item.height = in.readInt();
            // Flags travel as ints, and any non-zero value reads as true.
            item.showOverlay = in.readInt() != 0;
            item.downloadable = in.readInt() != 0;
            return item;
        }

        @Override
        public PlaybackItem2[] newArray(int size) {
            return new PlaybackItem2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(imageUrl);
        out.writeString(downloadUrl);
        out.writeString(category);
        out.writeInt(id);
        out.writeInt(width);
        out.writeInt(height);
        out.writeInt(showOverlay ? 1 : 0);
        out.writeInt(downloadable ? 1 : 0);
    }
}
