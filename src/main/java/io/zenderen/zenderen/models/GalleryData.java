/*
 * Holds a gallery answer: Gson reads the list key into items of PlaybackItem2, alongside untyped
 * categories and a notifyDataChanged string.
 */
package io.zenderen.zenderen.models;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class GalleryData {
    public String notifyDataChanged;
    public ArrayList categories;
    @SerializedName("list")
    public ArrayList<PlaybackItem2> items;
    /**
     * Keeps both lists as given, without copying them.
     */
    public GalleryData(ArrayList categories, ArrayList items) {
        this.categories = categories;
        this.items = items;
    }
    /**
     * Only returns the notifyDataChanged string; it notifies nothing.
     */
    public String notifyDataChanged() {
        return notifyDataChanged;
    }
}
