package io.zenderen.zenderen.models;

/**
 * A push in the member's notification history (member/member/push); MessageItem is the same push stored on the device.
 */
public class Track {
    public int id;
    public boolean unread;
    public String type;
    public int targetNo;
    public String extraData;
    public String linkUrl;
    public String title;
    public String thumbnailUrl;
    public int thumbnailCount;
    public String mediaType;
    public String createdAt;

    /**
     * A push is the same push by its number, listed by the server or stored on the device:
     * NoticeListAdapter looks for a listed push's stored copy with contains.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Track && ((Track) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
