/*
 * Holds one timed caption's text and position, with Gson reading start_time and end_time into long
 * times.
 */
package io.zenderen.zenderen.models;

import com.google.gson.annotations.SerializedName;

public class CaptionCue {
    public long timeMs;
    public String text;
    public String position;
    @SerializedName("start_time")
    public long startTime;
    @SerializedName("end_time")
    public long endTime;
}
