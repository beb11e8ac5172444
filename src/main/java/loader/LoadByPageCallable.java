/*
 * A Callable that runs one PlaylistQueries step on the repository's Room database, for the given
 * id and the member signed in at call time. It then reports success.
 */
package loader;

import app.db.PlaylistQueries;
import app.db.RoomDatabaseHelper;
import app.db.migration.DatabaseAccess;
import app.db.migration.PlaylistRepository;
import app.net.UserSession;
import app.remote.ApiResponse;

import io.zenderen.zenderen.database.AppDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * kind 2: marks the member's playlist row with this id as the selected (current) item.
 */
public final class LoadByPageCallable implements Callable {
    public final int id;
    public final int kind;
    public final PlaylistRepository repository;

    public LoadByPageCallable(int id, int kind, PlaylistRepository repository) {
        this.id = id;
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object call() {
        // The repository's dao must be a DatabaseAccess whose database is an AppDatabase_Impl;
        // otherwise these casts throw.
        DatabaseAccess dao = (DatabaseAccess) repository.dao;
        // The member number is read from UserSession on each call, not when the callable is built.
        RoomDatabaseHelper.execute((AppDatabase_Impl) dao.database, false, true, new PlaylistQueries(id, UserSession.getMemberNo(), 3));
        // A fixed success reply (status "success", code "00", no data) is returned after any query
        // that completes; an exception from execute propagates instead.
        return new ApiResponse("success", "00", null);
    }
}
