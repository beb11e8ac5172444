/*
 * Carries nothing but whether the item is selected.
 */
package io.zenderen.zenderen.models;

public class ContentItem {
    public boolean isSelected;
}
