package io.zenderen.zenderen.database;

import dao.CardDao;
import app.db.migration.DatabaseAccess;
import dao.DatabaseHelper;
import dao.DatabaseOpenHelper;
import app.db.migration.LocalDao;
import dao.LogCardPlayDao;
import app.db.migration.PlaylistRepository;
import app.db.migration.RequestBuilder;
import dao.VoiceBookDao;
import app.db.migration.VoiceCardDao;

import room.InvalidationTracker;

import support.OpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database. Each DAO is created on first request and then reused.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The DAO fields are volatile so the unlocked fast-path read in each getter sees a fully
  // published object.
  public volatile DatabaseAccess _databaseAccess;

  public volatile LocalDao _localDao;

  public volatile VoiceCardDao _voiceCardDao;

  public volatile CardDao _cardDao;

  public volatile RequestBuilder _requestBuilder;

  public volatile PlaylistRepository _playlistRepository;

  public volatile VoiceBookDao _voiceBookDao;

  public volatile LogCardPlayDao _logCardPlayDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowsMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The eight table names the tracker watches for changes. No shadow tables or views are mapped.
    return new InvalidationTracker(this, _shadowsMap, _viewTables, "Push","InquiryLatest","VoiceBookLatest","Album","Card","AlbumRegister","Playlist","LogCardPlay");
  }

  @Override
  public final OpenDelegate createOpenDelegate() {
    return new DatabaseOpenHelper(this);
  }

  // No auto-migrations exist, so every schema upgrade relies on the manual migrations registered
  // in AppDatabase.
  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecsMap) {
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  // Each DAO maps to an empty list, meaning none requires a type converter.
  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    final List<Class<?>> _noConverters = Collections.EMPTY_LIST;
    _typeConvertersMap.put(LocalDao.class, _noConverters);
    _typeConvertersMap.put(RequestBuilder.class, _noConverters);
    _typeConvertersMap.put(VoiceCardDao.class, _noConverters);
    _typeConvertersMap.put(CardDao.class, _noConverters);
    _typeConvertersMap.put(PlaylistRepository.class, _noConverters);
    _typeConvertersMap.put(VoiceBookDao.class, _noConverters);
    _typeConvertersMap.put(DatabaseAccess.class, _noConverters);
    _typeConvertersMap.put(LogCardPlayDao.class, _noConverters);
    return _typeConvertersMap;
  }

  // Double-checked locking: the fast path skips the lock, and the second null check inside it
  // stops two racing threads from creating two DAOs. The other getters follow the same pattern.
  @Override
  public final DatabaseAccess getPushDao() {
    if (_databaseAccess != null) {
      return _databaseAccess;
    } else {
      synchronized(this) {
        if(_databaseAccess == null) {
          _databaseAccess = new DatabaseAccess(this);
        }
        return _databaseAccess;
      }
    }
  }

  @Override
  public final LocalDao getInquiryDao() {
    if (_localDao != null) {
      return _localDao;
    } else {
      synchronized(this) {
        if(_localDao == null) {
          _localDao = new LocalDao(this);
        }
        return _localDao;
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
  public final CardDao getCardDao() {
    if (_cardDao != null) {
      return _cardDao;
    } else {
      synchronized(this) {
        if(_cardDao == null) {
          _cardDao = new CardDao(this);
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
  public final PlaylistRepository getPlaylistDao() {
    if (_playlistRepository != null) {
      return _playlistRepository;
    } else {
      synchronized(this) {
        if(_playlistRepository == null) {
          _playlistRepository = new PlaylistRepository(this);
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
          // This DAO is filled field by field and only assigned to the volatile field once
          // database and insertAdapter are set. A thread on the fast path therefore never sees it
          // half-built.
          LogCardPlayDao _dao = new LogCardPlayDao();
          _dao.database = this;
          _dao.insertAdapter = new DatabaseHelper(5);
          _logCardPlayDao = _dao;
        }
        return _logCardPlayDao;
      }
    }
  }
}
