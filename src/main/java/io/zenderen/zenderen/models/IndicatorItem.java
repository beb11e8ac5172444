/*
 * Pairs a title with whether it is highlighted.
 */
package io.zenderen.zenderen.models;

public class IndicatorItem {
    public String title;
    public boolean highlighted;
}
