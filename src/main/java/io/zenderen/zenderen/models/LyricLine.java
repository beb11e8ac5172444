package io.zenderen.zenderen.models;

import com.google.gson.annotations.SerializedName;

/**
 * A line of a card's lyrics: its words, its start and end (ms), as the lyrics answer gives them
 * (start_time, end_time, text). The offline player reads its lines from a file into text.
 */
public class LyricLine {
    @SerializedName("text")
    public String line;
    public boolean highlighted;
    public String language;
    public boolean useAltLine;
    public String altLine;
    @SerializedName("end_time")
    public long endTime;
    @SerializedName("start_time")
    public long startTime;
    public transient String text;
    public boolean selected;
    public boolean played;
}
