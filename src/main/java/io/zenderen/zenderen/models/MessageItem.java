package io.zenderen.zenderen.models;

/**
 * A push stored on the device (the Push table); the history lists the same pushes from the server as Track.
 */
public class MessageItem extends Track {
    public String memEmail;
    public boolean read;
    public String imageUrl;
    public int messageNo;
    public boolean isNew;
    public int subTarget;
    public int memNo;
    public String body;
    public int subNo;
    public int imageCount;
    public MessageItem() { }
    public MessageItem(int id, int memNo, String type, String title, String body, int targetNo, int subNo, String createdAt, String imageUrl, int imageCount, String mediaType, String linkUrl) {
        this.id = id;
        this.messageNo = id;
        this.memNo = memNo;
        this.type = type;
        this.title = title;
        this.body = body;
        this.targetNo = targetNo;
        this.subNo = subNo;
        this.subTarget = subNo;
        this.createdAt = createdAt;
        this.imageUrl = imageUrl;
        this.imageCount = imageCount;
        this.mediaType = mediaType;
        this.linkUrl = linkUrl;
    }
}
