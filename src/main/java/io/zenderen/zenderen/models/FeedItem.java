package io.zenderen.zenderen.models;

public class FeedItem {
    public int id;
    public boolean isNew;
}
