/*
 * A plain holder of a card's cover and icon images, background color, title and subtitle.
 */
package io.zenderen.zenderen.models;

public class TrackCard {
    public String coverImage;
    public String backgroundColor;
    public String iconImage;
    public String title;
    public String subtitle;
}
