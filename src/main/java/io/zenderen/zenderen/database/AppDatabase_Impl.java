/*
 * Concrete Room database behind `AppDatabase`, opened through a `RoomOpenHelper` at schema version
 * 12. On a new file it runs `CREATE_STATEMENTS` in order. It drops or empties the tables named in
 * `TABLES` when Room asks, and it accepts any schema it finds without validating it. Each DAO
 * getter creates its DAO on first use and then returns that same object, using double-checked
 * locking on a volatile field with the database itself as the lock. `onOpen` must store the opened
 * database and start the invalidation tracker before observers can receive change notifications.
 */
package io.zenderen.zenderen.database;

import app.db.AlbumWriter;
import app.db.MessageDao;
import app.db.migration.DatabaseAccess;
import app.db.migration.RequestBuilder;
import app.db.migration.VoiceCardDao;
import app.db.AlbumDao;
import dao.LogCardPlayDao;
import dao.VoiceBookDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO assigned inside the synchronized block is fully visible to threads that
  // read the field on the unlocked fast path.
  public volatile MessageDao _databaseAccess;

  public volatile VoiceCardDao _voiceCardDao;

  public volatile AlbumDao _cardDao;

  public volatile RequestBuilder _requestBuilder;

  public volatile DatabaseAccess _playlistRepository;

  public volatile VoiceBookDao _voiceBookDao;

  public volatile LogCardPlayDao _logCardPlayDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty.
    HashMap<String, String> _shadowsMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These eight names match `TABLES`; a write to any of them notifies the observers of queries
    // that read it.
    return new InvalidationTracker(this, _shadowsMap, _viewTables, "Push","InquiryLatest","VoiceBookLatest","Album","Card","AlbumRegister","Playlist","LogCardPlay");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 12 is the version Room compares with the number stored in the file, to decide whether to
    // create tables, migrate or simply open.
    RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The statements run in array order, and each unique index comes after the table it
        // indexes.
        for (String sql : CREATE_STATEMENTS) {
          db.execSQL(sql);
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : TABLES) {
          // Backticks quote each table name so it is always read as an identifier.
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // `mDatabase` must be set before the tracker starts, because both queries and invalidation
        // use this handle.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Always reports the schema as valid, so Room does not compare the migrated tables with
        // `CREATE_STATEMENTS`.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "zenderen-push-db-12", "zenderen-push-db-12");
    // The file name comes from the configuration, that is the "push-db" name given to
    // `Room.databaseBuilder`.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(callback).build());
  }

  @Override
  public void clearAllTables() {
    // The writable handle is taken first so the `DELETE` statements run on the same connection
    // that the transaction below opens.
    SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    try {
      // All tables are emptied in one transaction: if any `DELETE` throws, `endTransaction` runs
      // without `setTransactionSuccessful` and every row stays. The tables and indexes themselves
      // are kept.
      beginTransaction();
      for (String table : TABLES) {
        db.execSQL("DELETE FROM `" + table + "`");
      }
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }

  // Every table created in `CREATE_STATEMENTS` must be listed here, or it is skipped by both the
  // drop and the clear.
  static final String[] TABLES = {"Push", "InquiryLatest", "VoiceBookLatest", "Album", "Card", "AlbumRegister", "Playlist", "LogCardPlay"};

  /**
   * The version 12 schema, as the migrations in SchemaMigration leave it.
   */
  static final String[] CREATE_STATEMENTS = {
      "CREATE TABLE IF NOT EXISTS `Push` (`push_no` INTEGER PRIMARY KEY NOT NULL, `mem_no` INTEGER NOT NULL DEFAULT 0, `mem_email` TEXT, `page` TEXT, `title` TEXT, `body` TEXT, `target_no` INTEGER NOT NULL, `sub_no` INTEGER NOT NULL DEFAULT 0, `push_date` TEXT, `is_new_push` INTEGER NOT NULL, `image` TEXT, `image_count` INTEGER NOT NULL DEFAULT 0, `card_type` TEXT, `url` TEXT)",
      "CREATE TABLE IF NOT EXISTS `InquiryLatest` (`master_no` INTEGER PRIMARY KEY NOT NULL, `mem_email` TEXT, `lastread_inquiry_no` INTEGER NOT NULL DEFAULT 0)",
      "CREATE TABLE IF NOT EXISTS `VoiceBookLatest` (`id` INTEGER PRIMARY KEY NOT NULL, `artist_no` INTEGER NOT NULL, `mem_email` TEXT)",
      "CREATE TABLE IF NOT EXISTS `AlbumRegister` (`id` INTEGER PRIMARY KEY NOT NULL, `mem_no` INTEGER NOT NULL, `album_no` INTEGER NOT NULL, `register_timedate` TEXT)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_AlbumRegister_mem_no_album_no` ON `AlbumRegister` (`mem_no` ASC, `album_no` ASC)",
      "CREATE TABLE IF NOT EXISTS `Album` (`id` INTEGER PRIMARY KEY NOT NULL, `mem_no` INTEGER NOT NULL, `album_no` INTEGER NOT NULL, `album_type` TEXT, `album_type_text` TEXT, `album_kind` TEXT, `album_title` TEXT, `artist_name` TEXT, `release_date` TEXT, `sale_type` TEXT, `img_front_url` TEXT)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_Album_mem_no_album_no` ON `Album` (`mem_no` ASC, `album_no` ASC)",
      "CREATE TABLE IF NOT EXISTS `Card` (`id` INTEGER PRIMARY KEY NOT NULL, `album_no` INTEGER NOT NULL, `track_no` INTEGER NOT NULL, `card_no` INTEGER NOT NULL, `type` TEXT, `title` TEXT, `artist_name` TEXT, `lang` TEXT, `img_front_original_url` TEXT, `mediafile_length` INTEGER NOT NULL, `is_lead_single` INTEGER NOT NULL, `is_zenderen_only` INTEGER NOT NULL, `is_story_content` INTEGER NOT NULL, `is_cd_only` INTEGER NOT NULL, `recording_permit` INTEGER NOT NULL, `audio_sub_file_type` TEXT, `audio_streaming_url` TEXT, `audio_inst_url` TEXT, `part` TEXT)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_Card_card_no` ON `Card` (`card_no` ASC)",
      "CREATE TABLE IF NOT EXISTS `Playlist` (`id` INTEGER PRIMARY KEY NOT NULL, `mem_no` INTEGER NOT NULL, `playlist_type` TEXT, `album_no` INTEGER NOT NULL, `album_title` TEXT, `track_no` INTEGER NOT NULL, `card_no` INTEGER NOT NULL, `title` TEXT, `artist_name` TEXT, `img_front_original_url` TEXT, `media_main_url` TEXT, `media_sub_url` TEXT, `mediafile_length` INTEGER NOT NULL DEFAULT 0, `is_lead_single` INTEGER NOT NULL DEFAULT 0, `is_zenderen_only` INTEGER NOT NULL DEFAULT 0, `recording_permit` INTEGER NOT NULL DEFAULT 0, `list_order` INTEGER NOT NULL DEFAULT 0, `register_date` TEXT, `is_selected` INTEGER NOT NULL DEFAULT 0, `is_story_content` INTEGER NOT NULL DEFAULT 0, `lang` TEXT, `screen_type` TEXT, `endtime` INTEGER NOT NULL DEFAULT 0)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_Playlist_id` ON `Playlist` (`id`)",
      "CREATE TABLE IF NOT EXISTS `LogCardPlay` (`id` INTEGER PRIMARY KEY NOT NULL, `card_no` INTEGER NOT NULL, `mem_no` INTEGER NOT NULL, `os` TEXT, `type` TEXT, `lang` TEXT, `device_national` TEXT, `device_lang` TEXT, `runtime` INTEGER NOT NULL, `endtime` INTEGER NOT NULL, `quality` TEXT)",
      "CREATE UNIQUE INDEX IF NOT EXISTS `index_LogCardPlay_id` ON `LogCardPlay` (`id`)"
  };

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    final List<Class<?>> _noConverters = Collections.EMPTY_LIST;
    _typeConvertersMap.put(RequestBuilder.class, _noConverters);
    _typeConvertersMap.put(VoiceCardDao.class, _noConverters);
    _typeConvertersMap.put(AlbumDao.class, _noConverters);
    _typeConvertersMap.put(DatabaseAccess.class, _noConverters);
    _typeConvertersMap.put(VoiceBookDao.class, _noConverters);
    _typeConvertersMap.put(MessageDao.class, _noConverters);
    _typeConvertersMap.put(LogCardPlayDao.class, _noConverters);
    return _typeConvertersMap;
  }

  @Override
  public final MessageDao getPushDao() {
    // Fast path with no lock. Inside the lock the field is checked again, so two threads that both
    // saw null still create only one `MessageDao`.
    if (_databaseAccess != null) {
      return _databaseAccess;
    } else {
      synchronized(this) {
        if(_databaseAccess == null) {
          _databaseAccess = new MessageDao(this);
        }
        return _databaseAccess;
      }
    }
  }

  @Override
  public final VoiceCardDao getAlbumDao() {
    if (_voiceCardDao != null) {
      return _voiceCardDao;
    } else {
      synchronized(this) {
        if(_voiceCardDao == null) {
          _voiceCardDao = new VoiceCardDao(this);
        }
        return _voiceCardDao;
      }
    }
  }

  @Override
  public final AlbumDao getCardDao() {
    if (_cardDao != null) {
      return _cardDao;
    } else {
      synchronized(this) {
        if(_cardDao == null) {
          _cardDao = new AlbumDao(this);
        }
        return _cardDao;
      }
    }
  }

  @Override
  public final RequestBuilder getAlbumRegisterDao() {
    if (_requestBuilder != null) {
      return _requestBuilder;
    } else {
      synchronized(this) {
        if(_requestBuilder == null) {
          _requestBuilder = new RequestBuilder(this);
        }
        return _requestBuilder;
      }
    }
  }

  @Override
  public final DatabaseAccess getPlaylistDao() {
    if (_playlistRepository != null) {
      return _playlistRepository;
    } else {
      synchronized(this) {
        if(_playlistRepository == null) {
          _playlistRepository = new DatabaseAccess(this);
        }
        return _playlistRepository;
      }
    }
  }

  @Override
  public final VoiceBookDao getVoiceBookDao() {
    if (_voiceBookDao != null) {
      return _voiceBookDao;
    } else {
      synchronized(this) {
        if(_voiceBookDao == null) {
          _voiceBookDao = new VoiceBookDao(this);
        }
        return _voiceBookDao;
      }
    }
  }

  @Override
  public final LogCardPlayDao getLogCardPlayDao() {
    if (_logCardPlayDao != null) {
      return _logCardPlayDao;
    } else {
      synchronized(this) {
        if(_logCardPlayDao == null) {
          // The DAO is built in a local and published to the volatile field only after `database`
          // and `insertAdapter` are set. This way no thread can see a half-wired `LogCardPlayDao`.
          LogCardPlayDao _dao = new LogCardPlayDao();
          _dao.database = this;
          _dao.insertAdapter = new AlbumWriter(5);
          _logCardPlayDao = _dao;
        }
        return _logCardPlayDao;
      }
    }
  }
}
