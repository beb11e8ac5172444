/*
 * Holds one chapter of a timeline, with Gson reading start_time, end_time and image_url, plus a
 * title, a duration and selection flags.
 */
package io.zenderen.zenderen.models;

import com.google.gson.annotations.SerializedName;

public class Chapter {
    @SerializedName("start_time")
    public long startTime;
    @SerializedName("end_time")
    public long endTime;
    public String title;
    public boolean selected;
    public int duration;
    @SerializedName("image_url")
    public String imageUrl;
    public boolean isActive;
    /**
     * Sets only the end; startTime stays 0 unless Gson or a caller sets it.
     */
    public Chapter(long endTime) {
        this.endTime = endTime;
    }
}
