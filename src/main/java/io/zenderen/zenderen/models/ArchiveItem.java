/*
 * A tag and image record that crosses Parcel boundaries by writing itself whole as a Serializable.
 */
package io.zenderen.zenderen.models;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class ArchiveItem implements Parcelable, Serializable {
    public String tagName;
    public int tagNo;
    public String name;
    public Boolean playable;
    public boolean viewed;
    public int id;
    public Boolean needsSync;
    public String imageUrl;
    public int width;
    public int height;
    public String visibleFlag;
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel dest, int flags) {
        // The object goes in as one serialized value; createFromParcel reads it back with
        // readSerializable and casts it to ArchiveItem.
        dest.writeSerializable(this);
    }
    public static final Creator<ArchiveItem> CREATOR = new Creator<ArchiveItem>() {
        public ArchiveItem createFromParcel(Parcel in) {
            return (ArchiveItem) in.readSerializable();
        }
        public ArchiveItem[] newArray(int size) {
            return new ArchiveItem[size];
        }
    };
}
