/*
 * Holds a menu entry's id, title, name, code, label and value strings, each read through a getter
 * that returns the field as it stands, null included.
 */
package io.zenderen.zenderen.models;

public class MenuItem2 {
    public String id;
    public String title;
    public String name;
    public String code;
    public String label;
    public String value;
    public String getValue() {
        return value;
    }
    public String getLabel() {
        return label;
    }
    public String getCode() {
        return code;
    }
    public String getName() {
        return name;
    }
    public String getTitle() {
        return title;
    }
    public String getId() {
        return id;
    }
}
