/*
 * On call, inserts item into the Playlist table: a PlaylistWriter over the holder's DAO database
 * is wrapped in a NavigationActions of kind 6 and handed to RoomDatabaseHelper.execute, whose
 * result call returns as the new row id.
 */
package app.callable;

import java.util.concurrent.Callable;

import app.db.NavigationActions;
import app.db.PlaylistWriter;
import app.db.RoomDatabaseHelper;
import app.db.migration.PlaylistRepository;

/**
 * Kind 9: inserts the media item into the Playlist table and answers its row id.
 */
public final class TypedCallable implements Callable {
    public final int kind;
    public final PlaylistRepository holder;
    public final Object item;

    public TypedCallable(int kind, PlaylistRepository holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object call() {
        return RoomDatabaseHelper.execute(holder.dao.database, false, true, new NavigationActions(6, new PlaylistWriter(holder.dao.database), item));
    }
}
