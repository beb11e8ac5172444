/*
 * A plain holder of one posted entry with its text, file name, posting time and new flag.
 */
package io.zenderen.zenderen.models;

public class StatsItem {
    public String category;
    public String message;
    public String fileName;
    public String title;
    public String postedAt;
    public boolean isNew;
}
