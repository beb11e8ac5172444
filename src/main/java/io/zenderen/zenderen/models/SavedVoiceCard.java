/*
 * Holds a single artist number.
 */
package io.zenderen.zenderen.models;

public class SavedVoiceCard {
    public int artistNo;
}
