package io.zenderen.zenderen.models;

public class CaptionCue {
    public long timeMs;
    public String text;
    public String position;
    public long startTime;
    public long endTime;
}
