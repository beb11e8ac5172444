package app.login;

import io.zenderen.zenderen.models.MediaItem;

import java.util.function.Predicate;

/**
 * Kind 1: the swiper's track whose trackNo is the one asked for.
 */
public final class TrackPredicate implements Predicate<MediaItem> {
    public final int trackNo;
    public final int kind;

    public TrackPredicate(int trackNo, int kind) {
        this.trackNo = trackNo;
        this.kind = kind;
    }

    @Override
    public boolean test(MediaItem item) {
        return item.trackNo == trackNo;
    }
}
