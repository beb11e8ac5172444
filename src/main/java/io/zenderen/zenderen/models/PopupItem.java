/*
 * A plain field holder for one popup: its kind, album and version numbers, text, link and image,
 * with popupId and id kept as separate integers.
 */
package io.zenderen.zenderen.models;

public class PopupItem {
    public String type;
    public int albumNo;
    public int versionNo;
    public String title;
    public String url;
    public String description;
    public String imageUrl;
    public int popupId;
    public int id;
}
