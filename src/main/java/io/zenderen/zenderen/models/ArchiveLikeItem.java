/*
 * An archive post row that is parceled by Java serialization of the whole object. The
 * SpannableString fields are transient because SpannableString is not serializable. The one
 * constructor copies each argument into one or more fields that hold the same value under
 * different names.
 */
package io.zenderen.zenderen.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import java.io.Serializable;
import java.util.ArrayList;

public class ArchiveLikeItem implements Parcelable, Serializable {
    public int imageWidth;
    public int imageHeight;
    public String imageUrl;
    public String profileImageUrl;
    public String title;
    public String subtitle;
    public boolean isLike;
    public int likeCount;
    public String replyYn;
    public ArrayList tags;
    public transient SpannableString tagSpan;
    public transient SpannableString simpleTagSpan;
    public int id;
    public Boolean tagCollapsed;
    public Boolean tagExpanded;
    public transient SpannableString hashtagText;
    public int height;
    public int width;
    public String badgeFlag;
    public boolean expandable;
    public Boolean needsTextLayout;
    public boolean expanded;
    public int artistNo;
    public String artistName;
    public int archiveNo;
    public int profileNo;
    public String profileName;
    public int count;
    public boolean commentVisible;
    public String moreYn;
    public String fileUrl;
    public transient SpannableString content;
    public int no;
    public ArchiveLikeItem(int no, int artistNo, String artistName, String badgeFlag, int likeCount, Boolean isLike, String profileImageUrl, String imageUrl, String fileUrl, String artistImageUrl, String profileName, int profileNo, int width, int height, Boolean isMine, ArrayList tags) {
        this.no = no;
        this.id = no;
        this.archiveNo = no;
        this.artistNo = artistNo;
        this.artistName = artistName;
        this.subtitle = artistName;
        this.badgeFlag = badgeFlag;
        this.replyYn = badgeFlag;
        this.likeCount = likeCount;
        this.count = likeCount;
        // The Boolean argument is unboxed into the primitive field, so a null isLike throws
        // NullPointerException here.
        this.isLike = isLike;
        this.profileImageUrl = profileImageUrl;
        this.imageUrl = imageUrl;
        this.fileUrl = fileUrl;
        this.profileName = profileName;
        this.title = profileName;
        this.profileNo = profileNo;
        this.width = width;
        this.imageWidth = width;
        this.height = height;
        this.imageHeight = height;
        // isMine true gives moreYn "Y" and commentVisible true; false gives "N" and false. Since
        // isMine is a Boolean, a null unboxes and throws.
        this.moreYn = isMine ? "Y" : "N";
        this.commentVisible = isMine;
        this.tags = tags;
    }
    public int describeContents() {
        return 0;
    }
    /**
     * Writes the object whole; the transient span fields and content are skipped, so the copy read
     * back in createFromParcel has them null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }
    public static final Creator<ArchiveLikeItem> CREATOR = new Creator<ArchiveLikeItem>() {
        public ArchiveLikeItem createFromParcel(Parcel in) {
            return (ArchiveLikeItem) in.readSerializable();
        }
        public ArchiveLikeItem[] newArray(int size) {
            return new ArchiveLikeItem[size];
        }
    };
}
