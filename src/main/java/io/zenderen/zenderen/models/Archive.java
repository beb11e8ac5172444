package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class Archive {
    public int imageWidth;
    public int imageHeight;
    public String imageUrl;
    public String profileImageUrl;
    public String nickname;
    public String title;
    public boolean isLiked;
    public int likeCount;
    public String badgeYn;
    public ArrayList tags;
    public String content;
    public String fullContent;
    public int id;
    public Boolean isExpanded;
    public Boolean isTruncated;
}
