/*
 * Holds a dialog entry's kind, two ids, title and link.
 */
package io.zenderen.zenderen.models;

public class DialogItem {
    public String type;
    public int primaryId;
    public int secondaryId;
    public String title;
    public String url;
}
