/*
 * Holds a content id, a video id and an orientation string.
 */
package io.zenderen.zenderen.models;

public class VideoInfo {
    public int contentId;
    public int videoId;
    public String orientation;
}
