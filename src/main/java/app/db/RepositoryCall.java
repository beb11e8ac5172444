package app.db;

import java.util.concurrent.Callable;

import app.db.migration.PlaylistRepository;

/**
 * Kind 10 writes the player's current card back into the Playlist table (insert or replace) and
 * answers its row id. Kind 11 is the voice track's turn; tracks have no local table in this
 * build, so it answers 0.
 */
public final class RepositoryCall implements Callable {
    public final int kind;
    public final PlaylistRepository holder;
    public final Object item;

    public RepositoryCall(int kind, PlaylistRepository holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object call() {
        if (kind != 10) {
            return 0;
        }
        return RoomDatabaseHelper.execute(holder.dao.database, false, true, new NavigationActions(6, new PlaylistWriter(holder.dao.database), item));
    }
}
