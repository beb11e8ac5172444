package dao;

import androidx.room.RoomDatabase;

import app.db.AlbumWriter;

/**
 * DAO of the LogCardPlay table: offline play logs kept until SplashActivity uploads them.
 */
public final class LogCardPlayDao {

    public RoomDatabase database;
    public AlbumWriter insertAdapter;
}
