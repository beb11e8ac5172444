/*
 * Builds and hands out one shared Room database, stored in the file "push-db", along with
 * accessors for its DAOs. `getInstance` creates the database lazily under `lock`, registers every
 * `SchemaMigration` declared below and caches the result in `instance`. The abstract getters are
 * filled in by the Room implementation class, which caches one DAO object per database. Several
 * alias methods forward to those getters. `albumDao`, `trackDao`, `memberDao`, `contentDao` and
 * `cardHolder` build a new object on every call.
 */
package io.zenderen.zenderen.database;

import app.db.AlbumDao;
import app.db.CardHolder;
import app.db.ContentDao;
import app.db.MessageDao;
import app.db.TrackDao;
import app.db.migration.DatabaseAccess;
import app.db.migration.MemberDao;
import app.db.migration.RequestBuilder;
import app.db.migration.SchemaMigration;
import app.db.migration.VoiceCardDao;
import dao.LogCardPlayDao;
import dao.VoiceBookDao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Set once by `getInstance` and then reused by every later caller, whatever `Context` that
     * caller passes.
     */
    public static AppDatabase instance;
    /**
     * Guards the check-then-build in `getInstance`, so two threads cannot each build a database on
     * the same file.
     */
    public static final Object lock = new Object();

    public abstract MessageDao getPushDao();


    public static AppDatabase getInstance(Context context){
        synchronized (lock){
            if (instance == null) {
                // The application context is used so the database never holds on to the `Activity`
                // or other short-lived context that asked for it first.
                RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context.getApplicationContext(),
                        AppDatabase.class,
                        "push-db");
                // This lets DAO calls run on the UI thread; without it Room throws when a query
                // runs there.
                builder.allowMainThreadQueries();
                // Room chains these steps from the stored version up to the version set in the
                // open helper. A version-3 file can only use `migration_3_5`, and the path from 10
                // goes straight to 12 because no step starts at 11.
                builder.addMigrations(migration_2_3);
                builder.addMigrations(migration_3_5);
                builder.addMigrations(migration_4_5);
                builder.addMigrations(migration_5_6);
                builder.addMigrations(migration_6_7);
                builder.addMigrations(migration_7_8);
                builder.addMigrations(migration_8_9);
                builder.addMigrations(migration_9_10);
                builder.addMigrations(migration_10_12);
                instance = builder.build();
            }
            return instance;
        }
    }
    /**
     * These static finals are read inside `getInstance` even though they are declared below it;
     * class initialization finishes before any static method runs, so they are never null there.
     */
    public static final SchemaMigration migration_10_12 = new SchemaMigration(10, 12, 1);
    public static final SchemaMigration migration_9_10 = new SchemaMigration(9, 10, 2);
    public static final SchemaMigration migration_8_9 = new SchemaMigration(8, 9, 3);

    public static final SchemaMigration migration_7_8 =
            new SchemaMigration(7, 8, 4);
    public static final SchemaMigration migration_6_7 =
            new SchemaMigration(6, 7, 5);
    public static final SchemaMigration migration_5_6 =
            new SchemaMigration(5, 6, 6);
    public static final SchemaMigration migration_4_5 =
            new SchemaMigration(4, 5, 7);
    public static final SchemaMigration migration_3_5 =
            new SchemaMigration(3, 5, 8);
    public static final SchemaMigration migration_2_3 =
            new SchemaMigration(2, 3, 0);



    public abstract VoiceCardDao getAlbumDao();

    public abstract AlbumDao getCardDao();
    public abstract RequestBuilder getAlbumRegisterDao();
    public abstract DatabaseAccess getPlaylistDao();
    /**
     * `getInquiryDao`, `messageDao` and `localDao` all return the same object as `getPushDao`.
     */
    public MessageDao getInquiryDao() {
        return getPushDao();
    }
    public abstract VoiceBookDao getVoiceBookDao();
    public abstract LogCardPlayDao getLogCardPlayDao();

    public MessageDao messageDao() {
        return getPushDao();
    }
    public MessageDao localDao() {
        return getPushDao();
    }
    /**
     * Returns the same cached `RequestBuilder` as `getAlbumRegisterDao`.
     */
    public RequestBuilder inquiryDao() {
        return getAlbumRegisterDao();
    }
    public VoiceCardDao voiceCardDao() {
        return getAlbumDao();
    }
    /**
     * This builds a new `AlbumDao` on each call, unlike `getCardDao`, which returns one cached
     * `AlbumDao` per database.
     */
    public AlbumDao albumDao() {
        return new AlbumDao(this);
    }
    public TrackDao trackDao() {
        return new TrackDao(this);
    }
    public MemberDao memberDao() {
        return new MemberDao(this);
    }
    public ContentDao contentDao() {
        return new ContentDao(this);
    }
    public CardHolder cardHolder() {
        return new CardHolder(this);
    }
    /**
     * Returns a new `CardHolder` on each call, not the `RequestBuilder` that `getAlbumRegisterDao`
     * returns.
     */
    public CardHolder albumRegisterDao() {
        return cardHolder();
    }
}
