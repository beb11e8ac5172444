/*
 * One subtitle cue: its text, its settings string, and its start and end times.
 */
package io.zenderen.zenderen.models;

public class Subtitle {
    public String text;
    public String settings;
    public long startTime;
    public long endTime;
}
