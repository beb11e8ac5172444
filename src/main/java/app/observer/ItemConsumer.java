/*
 * Consumer that casts each accepted object to AlbumTrack and sets its selected flag to true,
 * whatever kind holds.
 */
package app.observer;

import io.zenderen.zenderen.models.AlbumTrack;

import java.util.function.Consumer;

/**
 * Kind 2: marks a list track as selected.
 */
public final class ItemConsumer implements Consumer {
    public final int kind;

    public ItemConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        ((AlbumTrack) obj).selected = true;
    }
}
