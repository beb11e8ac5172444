package app.observer;

import io.zenderen.zenderen.models.AlbumTrack;

import java.util.function.Predicate;

/**
 * Kind 1: keeps the list tracks with the same id as the given one.
 */
public final class ArchiveItemFilter implements Predicate {
    public final int kind;
    public final AlbumTrack track;

    public ArchiveItemFilter(int kind, AlbumTrack track) {
        this.kind = kind;
        this.track = track;
    }

    @Override
    public final boolean test(Object obj) {
        return ((AlbumTrack) obj).id == track.id;
    }
}
