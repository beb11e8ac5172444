/*
 * Describes a playlist change: a replacement string, items, and from and to values given as
 * indices, positions and orders.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class PlaylistChangeEvent {
    public String replacement;
    public ArrayList items;
    public int from;
    public int to;
    public String reloadItem;
    public int fromPosition;
    public int toPosition;
    public int fromOrder;
    public int toOrder;
    public PlaylistChangeEvent() { }
    /**
     * Stores the one string in both replacement and reloadItem.
     */
    public PlaylistChangeEvent(String replacement) {
        this.replacement = replacement;
        this.reloadItem = replacement;
    }
}
