package io.zenderen.zenderen.models;

import java.util.ArrayList;

/**
 * A post row of the archive list: an ArchiveItem with what the list shows of it.
 */
public class Archive extends ArchiveItem {
    public int imageWidth;
    public int imageHeight;
    public String profileImageUrl;
    public String nickname;
    public String title;
    public boolean isLiked;
    public int likeCount;
    public String badgeYn;
    public ArrayList tags;
    public String content;
    public String fullContent;
    public Boolean isExpanded;
    public Boolean isTruncated;
}
