/*
 * Adds an id, a name, a current flag and two text strings to DeviceInfo.
 */
package io.zenderen.zenderen.models;

public class AlbumInfo extends DeviceInfo {
    public int id;
    public String name;
    public boolean current;
    public String text;
    public String extraText;
}
