package model;

import com.google.gson.annotations.SerializedName;

/**
 * One timed caption of a smart photo card (times in ms).
 */
public class Script {
    @SerializedName("start_time")
    public long startTime;
    @SerializedName("end_time")
    public long endTime;
    public String text = "";
    public transient boolean isShown;
}
