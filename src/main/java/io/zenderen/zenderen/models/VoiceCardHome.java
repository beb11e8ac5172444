/*
 * Four raw lists for the voice card home: featured voices, carousel items, artist cards and grid
 * items.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class VoiceCardHome {
    public ArrayList featuredVoices;
    public ArrayList carouselItems;
    public ArrayList artistCards;
    public ArrayList artistGridItems;
}
