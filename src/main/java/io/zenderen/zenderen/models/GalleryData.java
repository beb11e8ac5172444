package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class GalleryData {
    public String notifyDataChanged;
    public ArrayList categories;
    public ArrayList items;
    public GalleryData(ArrayList categories, ArrayList items) { this.categories = categories; this.items = items; }
    public String notifyDataChanged() { return notifyDataChanged; }
}
