/*
 * Holds a category's type, id, number and name fields, with no behavior.
 */
package io.zenderen.zenderen.models;

public class CategoryItem {
    public int type;
    public int id;
    public String name;
    public int categoryNo;
    public String categoryName;
}
