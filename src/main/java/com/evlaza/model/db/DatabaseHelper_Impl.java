/*
 * Implements the Room database with its schema held in three parallel arrays, TABLES,
 * CREATE_TABLES and COLUMNS. Table creation, dropping, clearing, validation, invalidation tracking
 * and the migrations in DatabaseHelper all walk these arrays by index. createOpenHelper puts a
 * RoomOpenHelper delegate for version 11 into the configured SQLite factory. When the file is
 * opened, Room creates, migrates or validates it through the delegate callbacks, and onOpen then
 * stores the connection and starts the invalidation tracker. The DAO getters create each DAO
 * lazily and return that same instance on every later call.
 */
package com.evlaza.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evlaza.model.db.chicken_info.ChickenInfoDao;
import com.evlaza.model.db.chicken_info.ChickenInfoDao_Impl;
import com.evlaza.model.db.game.GameDao;
import com.evlaza.model.db.game.GameDao_Impl;
import com.evlaza.model.db.game.GameRecordDao;
import com.evlaza.model.db.game.GameRecordDao_Impl;
import com.evlaza.model.db.game.UnifiedGameDao;
import com.evlaza.model.db.game.UnifiedGameDao_Impl;
import com.evlaza.model.db.plugin.PluginDao;
import com.evlaza.model.db.plugin.PluginDao_Impl;
import com.evlaza.model.db.user.UserDao;
import com.evlaza.model.db.user.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's implementation of DatabaseHelper: the schema of version 11 and the DAOs over it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseHelper_Impl extends DatabaseHelper {
  // Written into room_master_table when the tables are created, and passed as both the identity
  // hash and the legacy hash; RoomOpenHelper compares it with the stored value on open, so
  // changing it makes existing files fail that check.
  private static final String IDENTITY_HASH = "6f1c0e4b2d8a4f3c9b7e5a1d0c2f4e68";

  // Order matters: index i here, in CREATE_TABLES and in COLUMNS names the same table, so adding a
  // table means adding an entry at the same index in all three arrays.
  static final String[] TABLES = {"user", "game", "game_record", "plugin", "chicken_info", "unified_game"};

  /** The tables, in the order of TABLES; each statement keeps an existing table. */
  static final String[] CREATE_TABLES = {
      "CREATE TABLE IF NOT EXISTS `user` (`uid` INTEGER NOT NULL, `id` TEXT, `username` TEXT, `avatar_url` TEXT, `gender` INTEGER NOT NULL, `birthday` TEXT, `country` TEXT, `province` TEXT, `city` TEXT, `online` INTEGER NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`uid`))",
      "CREATE TABLE IF NOT EXISTS `game` (`id` TEXT NOT NULL, `name` TEXT, `type` TEXT, `icon_url` TEXT, `screen_orientation` TEXT, `html_url` TEXT, `zip_url` TEXT, `update_timestamp` INTEGER NOT NULL, `background_url` TEXT, `player_num` INTEGER NOT NULL, `tag` TEXT, `support_energy_circle` INTEGER, PRIMARY KEY(`id`))",
      "CREATE TABLE IF NOT EXISTS `game_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `game_id` TEXT NOT NULL, `opponent_uid` INTEGER NOT NULL, `match_type` TEXT, `game_type` TEXT NOT NULL, `game_result` INTEGER NOT NULL, `game_time` INTEGER NOT NULL, `create_at` INTEGER NOT NULL, `update_at` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `plugin` (`package_id` TEXT NOT NULL, `package_size` TEXT NOT NULL, `package_version_code` INTEGER NOT NULL, `name` TEXT NOT NULL, `sub_name` TEXT, `desc` TEXT NOT NULL, `desc_imgs` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `review_score` INTEGER NOT NULL, `tags` TEXT, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `playing_count` INTEGER NOT NULL, `apk_link` TEXT NOT NULL, `support_32bit` INTEGER NOT NULL, `html_url` TEXT, `screen_orientation` INTEGER NOT NULL, `label` TEXT, `show_banner_ad` INTEGER NOT NULL, `promote_value` INTEGER NOT NULL, `xx_tea_key` TEXT, PRIMARY KEY(`package_id`))",
      "CREATE TABLE IF NOT EXISTS `chicken_info` (`id` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `number` INTEGER NOT NULL, `chicken_id` TEXT NOT NULL, `target_growth_value` INTEGER NOT NULL, `growth_value` INTEGER NOT NULL, `current_level_target_growth_value` INTEGER NOT NULL, `current_level_growth_value` INTEGER NOT NULL, `level` INTEGER NOT NULL, PRIMARY KEY(`uid`))",
      "CREATE TABLE IF NOT EXISTS `unified_game` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `game_id` TEXT NOT NULL, `name` TEXT NOT NULL, `sub_name` TEXT, `icon_url` TEXT NOT NULL, `review_score` INTEGER NOT NULL, `tags` TEXT, `label` TEXT NOT NULL, `played_count` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))"
  };

  // Must list exactly the column names of the matching create statement, since onValidateSchema
  // rejects any table whose column set differs and the migration adds only the names listed here.
  static final String[][] COLUMNS = {
      {"uid", "id", "username", "avatar_url", "gender", "birthday", "country", "province", "city", "online", "type", "status"},
      {"id", "name", "type", "icon_url", "screen_orientation", "html_url", "zip_url", "update_timestamp", "background_url", "player_num", "tag", "support_energy_circle"},
      {"id", "game_id", "opponent_uid", "match_type", "game_type", "game_result", "game_time", "create_at", "update_at"},
      {"package_id", "package_size", "package_version_code", "name", "sub_name", "desc", "desc_imgs", "icon_url", "review_score", "tags", "type", "status", "playing_count", "apk_link", "support_32bit", "html_url", "screen_orientation", "label", "show_banner_ad", "promote_value", "xx_tea_key"},
      {"id", "uid", "number", "chicken_id", "target_growth_value", "growth_value", "current_level_target_growth_value", "current_level_growth_value", "level"},
      {"id", "type", "game_id", "name", "sub_name", "icon_url", "review_score", "tags", "label", "played_count", "status"}
  };

  // DAOs are created lazily, and the fields are volatile so that a thread reading a non-null
  // reference outside the lock also sees the fully built DAO.
  private volatile UserDao _userDao;
  private volatile GameDao _gameDao;
  private volatile GameRecordDao _gameRecordDao;
  private volatile PluginDao _pluginDao;
  private volatile ChickenInfoDao _chickenInfoDao;
  private volatile UnifiedGameDao _unifiedGameDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // For a new file, RoomOpenHelper runs createAllTables and then onCreate. For an older file, it
    // runs onPreMigrate, the registered migrations, onValidateSchema and onPostMigrate, or
    // dropAllTables and createAllTables when no migration path exists and destructive fallback is
    // allowed. onOpen follows in either case.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        for (String sql : CREATE_TABLES) {
          _db.execSQL(sql);
        }
        // Records IDENTITY_HASH in room_master_table so that the next open can compare it.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops every table in TABLES with all its rows, then tells each registered callback, if
        // any are registered, about the destructive migration.
        for (String table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened connection for the base class and starts change tracking on it; the
        // DAOs' Flowable queries rely on this tracking to re-run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /**
       * Each table must hold exactly the columns of version 11.
       */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Compares column names only, so a column whose type, NOT NULL flag or key differs from
        // the create statement still passes. A stored user table with an extra column, say
        // nickname, fails with a message naming user and both sets, and Room then refuses to open
        // the file.
        for (int i = 0; i < TABLES.length; i++) {
          Set<String> expected = new HashSet<>(Arrays.asList(COLUMNS[i]));
          Set<String> found = TableInfo.read(_db, TABLES[i]).columns.keySet();
          if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, TABLES[i] + ".\n Expected:\n" + expected
                + "\n Found:\n" + found);
          }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // Builds the SQLite helper for the configured file name with the callback above, and lets the
    // configured factory create it, so Room opens the file through that factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Tracks all six tables with no shadow tables or views, so a write to any of them notifies the
    // observers registered on that table, such as the game Flowables.
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and the vacuum do disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the deletes commit together; if one fails, endTransaction runs without
      // setTransactionSuccessful, and every table keeps its rows.
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction. A full checkpoint moves the write-ahead log into the file.
      // VACUUM, which SQLite refuses inside a transaction, runs only when no outer transaction is
      // still open, and it shrinks the file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: the unlocked read serves later calls without locking, and the
  // second check under the lock stops two threads from both building a DAO. The other five getters
  // follow the same pattern.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    }
    synchronized (this) {
      if (_userDao == null) {
        _userDao = new UserDao_Impl(this);
      }
      return _userDao;
    }
  }

  @Override
  public GameDao gameDao() {
    if (_gameDao != null) {
      return _gameDao;
    }
    synchronized (this) {
      if (_gameDao == null) {
        _gameDao = new GameDao_Impl(this);
      }
      return _gameDao;
    }
  }

  @Override
  public GameRecordDao gameRecordDao() {
    if (_gameRecordDao != null) {
      return _gameRecordDao;
    }
    synchronized (this) {
      if (_gameRecordDao == null) {
        _gameRecordDao = new GameRecordDao_Impl(this);
      }
      return _gameRecordDao;
    }
  }

  @Override
  public PluginDao pluginDao() {
    if (_pluginDao != null) {
      return _pluginDao;
    }
    synchronized (this) {
      if (_pluginDao == null) {
        _pluginDao = new PluginDao_Impl(this);
      }
      return _pluginDao;
    }
  }

  @Override
  public ChickenInfoDao chickenInfoDao() {
    if (_chickenInfoDao != null) {
      return _chickenInfoDao;
    }
    synchronized (this) {
      if (_chickenInfoDao == null) {
        _chickenInfoDao = new ChickenInfoDao_Impl(this);
      }
      return _chickenInfoDao;
    }
  }

  @Override
  public UnifiedGameDao unifiedGameDao() {
    if (_unifiedGameDao != null) {
      return _unifiedGameDao;
    }
    synchronized (this) {
      if (_unifiedGameDao == null) {
        _unifiedGameDao = new UnifiedGameDao_Impl(this);
      }
      return _unifiedGameDao;
    }
  }
}
