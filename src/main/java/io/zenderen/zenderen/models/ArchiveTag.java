/*
 * A serializable tag record; the name constructor sets name and tagName to the same text.
 */
package io.zenderen.zenderen.models;

import java.io.Serializable;

public class ArchiveTag implements Serializable {
    public String name;
    public int id;
    public int tagNo;
    public String tagName;
    public int type;
    public int artistNo;
    public String artistName;
    public Boolean display;
    public ArchiveTag() { }
    public ArchiveTag(String name) {
        this.name = name;
        this.tagName = name;
    }
}
