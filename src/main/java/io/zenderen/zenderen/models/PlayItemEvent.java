/*
 * Carries the card item an event is about; PlayItemChangeEvent fills it.
 */
package io.zenderen.zenderen.models;

public class PlayItemEvent {
    public CardItem item;
}
