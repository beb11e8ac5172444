/*
 * A type name with its count; PlaylistTypeCount extends it.
 */
package io.zenderen.zenderen.models;

public class TypeSummary {
    public String type;
    public int count;
}
