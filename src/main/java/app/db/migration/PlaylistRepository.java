package app.db.migration;

import io.zenderen.zenderen.common.AppController;

/**
 * The playlist screens' local repository: the Playlist DAO of the app's database.
 */
public final class PlaylistRepository {

    public final DatabaseAccess dao;

    public PlaylistRepository(AppController controller) {
        dao = controller.database.getPlaylistDao();
    }
}
