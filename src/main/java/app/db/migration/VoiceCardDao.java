package app.db.migration;

import androidx.room.RoomDatabase;

import app.db.AlbumWriter;
import app.remote.RemoteApi;
import app.remote.TranslateApi;

/**
 * DAO of the VoiceBookLatest table (voice card artists the member has opened); built with a kind
 * instead, it is the translation screens' repository holding the backend and translation clients.
 */
public final class VoiceCardDao {

    public final RoomDatabase database;
    public final AlbumWriter writer = new AlbumWriter(3);
    public RemoteApi remoteApi;
    public TranslateApi translateApi;

    public VoiceCardDao(RoomDatabase database) {
        this.database = database;
    }

    public VoiceCardDao(int kind) {
        this.database = null;
    }
}
