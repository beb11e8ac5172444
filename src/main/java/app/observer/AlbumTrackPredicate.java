package app.observer;

import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.models.AlbumTrack;

import java.util.function.Predicate;

/**
 * Matches tracks by trackNo only. Type 0 compares against currentTrackNo of the
 * MyAlbumAddTrackActivity held by a VoiceProfile. Any other type compares against an AlbumTrack
 * target.
 * The activity has no currentTrackNo, though, and listed albums carry no trackNo, so type 0
 * matches the album whose myAlbumNo is the activity's myAlbumNo.
 */
public final class AlbumTrackPredicate implements Predicate{
    public final int type;
    public final Object target;

    public AlbumTrackPredicate(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean test(Object track) {
        if (type == 0) {
            AlbumTrack albumTrack = (AlbumTrack) track;
            VoiceProfile intent = (VoiceProfile) this.target;
            MyAlbumAddTrackActivity activity = (MyAlbumAddTrackActivity) intent.target;
            return albumTrack.myAlbumNo == activity.myAlbumNo;
        } else {
            AlbumTrack albumTrack2 = (AlbumTrack) track;
            AlbumTrack target = (AlbumTrack) this.target;
            return albumTrack2.trackNo == target.trackNo;
        }
    }
}
