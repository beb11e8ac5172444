package io.zenderen.zenderen.models;

public class LyricLine {
    public String line;
    public boolean highlighted;
    public String language;
    public boolean useAltLine;
    public String altLine;
    public long endTime;
    public long startTime;
    public String text;
    public boolean selected;
    public boolean played;
}
