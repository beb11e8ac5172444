package app.jobs;

import java.util.concurrent.Callable;

import app.db.PlaylistQuery;
import app.db.RoomDatabaseHelper;
import app.db.migration.PlaylistRepository;
import app.net.UserSession;

/**
 * Kind 8: the member's highest list_order among the Playlist rows of the given type, 0 when there are none.
 */
public final class VoiceTrackQuery implements Callable {
    public final int kind;
    public final PlaylistRepository holder;
    public final String type;

    public VoiceTrackQuery(int kind, PlaylistRepository holder, String type) {
        this.kind = kind;
        this.holder = holder;
        this.type = type;
    }

    @Override
    public final Object call() {
        Integer max = (Integer) RoomDatabaseHelper.execute(holder.dao.database, true, false, new PlaylistQuery(UserSession.getMemberNo(), type, 7));
        return max == null ? 0 : max;
    }
}
