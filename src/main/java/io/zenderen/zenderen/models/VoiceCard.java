package io.zenderen.zenderen.models;

/**
 * A collected voice card on the artist home's pager; it is also the pager's tab (VoiceCardItem).
 */
public class VoiceCard extends VoiceCardItem {
    public boolean active;
}
