package io.zenderen.zenderen.models;

public class BannerModel {
    public int position;
    public int cardId;
    public String imageUrl;
    public String title;
    public String subtitle;
    public String linkUrl;
    public int no;
    public String thumbnailUrl;
    public String type;
    public String imgFrontOriginalUrl;
    public BannerModel(int no, int position, String title, String type, String imageUrl, String linkUrl) {
        this.no = no; this.cardId = no; this.position = position; this.title = title; this.type = type; this.imageUrl = imageUrl;
        this.imgFrontOriginalUrl = imageUrl; this.thumbnailUrl = imageUrl; this.linkUrl = linkUrl;
    }
}
