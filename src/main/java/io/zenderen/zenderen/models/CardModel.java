/*
 * Plain holder of a card's title, subtitle and image address.
 */
package io.zenderen.zenderen.models;

public class CardModel {
    public String title;
    public String subtitle;
    public String imageUrl;
}
