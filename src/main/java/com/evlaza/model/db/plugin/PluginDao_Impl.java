/*
 * Stores Plugin records in the `plugin` table of a Room database and reads them back, with every
 * method going through the one RoomDatabase handle passed to the constructor. Writes go through a
 * prepared INSERT OR REPLACE adapter whose bind step maps each Plugin getter to one of 21
 * positional parameters, turning the two list fields into strings with ListStringConverters. Reads
 * run SELECT queries, look up column indices by name, and rebuild each row through the 21-argument
 * Plugin constructor, decoding those same two columns with stringToObject. The blocking methods
 * check the database's transaction state first and release their cursors and statements in finally
 * blocks. The Rx variants only build a query up front and run it later, when subscribed, keeping
 * the statement alive until the callable is collected.
 */
package com.evlaza.model.db.plugin;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evlaza.model.db.converters.ListStringConverters;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PluginDao against one RoomDatabase, so every query, write and invalidation notice
 * here goes through that database's connection and transaction state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PluginDao_Impl implements PluginDao {
  // The database handle shared by all methods; the insertion adapter, the delete statement and the
  // Flowable's invalidation tracking are bound to it as well.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads, so both write with the same
  // statement text and the same column-to-parameter mapping.
  private final EntityInsertionAdapter<Plugin> __insertionAdapterOfPlugin;

  // A reusable DELETE statement: deleteAll acquires it and hands it back after each call, so a
  // single compiled statement can serve repeated calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the insert adapter and the delete statement once; both only compile SQL later, on first
  // use, so constructing this object runs no query.
  public PluginDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlugin = new EntityInsertionAdapter<Plugin>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes parameter positions 1 to 21, and bind() below must fill them in
        // exactly this order. With OR REPLACE, a row that clashes with an existing one on a unique
        // or primary key replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `plugin` (`package_id`,`package_size`,`package_version_code`,`name`,`sub_name`,`desc`,`desc_imgs`,`icon_url`,`review_score`,`tags`,`type`,`status`,`playing_count`,`apk_link`,`support_32bit`,`html_url`,`screen_orientation`,`label`,`show_banner_ad`,`promote_value`,`xx_tea_key`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Plugin value) {
        // Reference-typed fields go through a null check, so an absent value is written as SQL
        // NULL with bindNull and bindString is never given null.
        if (value.getPackageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPackageId());
        }
        if (value.getPackageSize() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPackageSize());
        }
        // Primitive int fields cannot be null, so they skip the check and are widened to long for
        // bindLong; for example, a version code of 7 is stored as the integer 7.
        stmt.bindLong(3, value.getPackageVersionCode());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSubName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
        // The description image list has no column type of its own, so the converter turns it into
        // one string. If the converter returns null, the column gets NULL instead of a string.
        final String _tmp = ListStringConverters.objectToString(value.getDescImgs());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIconUrl());
        }
        stmt.bindLong(9, value.getReviewScore());
        // Tags use the same converter as the image list, so reads must decode this column with the
        // matching stringToObject call.
        final String _tmp_1 = ListStringConverters.objectToString(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        stmt.bindLong(11, value.getType());
        stmt.bindLong(12, value.getStatus());
        stmt.bindLong(13, value.getPlayingCount());
        if (value.getApkLink() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getApkLink());
        }
        // This int field is stored as a plain integer column, with no boolean conversion, and is
        // read back with getInt.
        stmt.bindLong(15, value.getSupport32Bit());
        if (value.getHtmlUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHtmlUrl());
        }
        stmt.bindLong(17, value.getScreenOrientation());
        if (value.getLabel() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLabel());
        }
        stmt.bindLong(19, value.getShowBannerAd());
        stmt.bindLong(20, value.getPromoteValue());
        // Last of the 21 parameters; the count of binds here must stay equal to the count of
        // placeholders in the query.
        if (value.getXxTeaKey() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getXxTeaKey());
        }
      }
    };
    // Holds the statement that clears the whole table. Its query text takes no parameters, so
    // nothing needs binding before it runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM plugin";
        return _query;
      }
    };
  }

  // Deletes every row of the table within one transaction, so either every row goes or, if the
  // statement throws, none do.
  @Override
  public void deleteAll() {
    // Checks the database's transaction state before blocking on the connection. Room uses this to
    // refuse a blocking call made from inside a suspending transaction, where it could stall.
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement, or a new one if it is already in use elsewhere. It must be given
    // back with release in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marks the transaction as successful. If this line is skipped because executeUpdateDelete
      // threw, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releases the statement only after the transaction has ended, so the next caller never gets
      // a statement that is still taking part in an open transaction.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Blocking read of the whole table. It returns an empty list, not null, when the table has no
  // rows.
  @Override
  public List<Plugin> getAll() {
    final String _sql = "SELECT * FROM plugin";
    // Borrows a pooled query object with zero bind arguments; it is returned to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; passing false asks Room not to copy the cursor
    // into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop, so the code does not depend on
      // the column order that SELECT * returns. A missing column throws here, before any row is
      // read.
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
      final int _cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "package_size");
      final int _cursorIndexOfPackageVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "package_version_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfDescImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_imgs");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfReviewScore = CursorUtil.getColumnIndexOrThrow(_cursor, "review_score");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPlayingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playing_count");
      final int _cursorIndexOfApkLink = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_link");
      final int _cursorIndexOfSupport32Bit = CursorUtil.getColumnIndexOrThrow(_cursor, "support_32bit");
      final int _cursorIndexOfHtmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "html_url");
      final int _cursorIndexOfScreenOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_orientation");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfShowBannerAd = CursorUtil.getColumnIndexOrThrow(_cursor, "show_banner_ad");
      final int _cursorIndexOfPromoteValue = CursorUtil.getColumnIndexOrThrow(_cursor, "promote_value");
      final int _cursorIndexOfXxTeaKey = CursorUtil.getColumnIndexOrThrow(_cursor, "xx_tea_key");
      // The list is presized to the cursor's row count, so filling it never needs to grow the
      // backing array; zero rows give an empty list.
      final List<Plugin> _result = new ArrayList<Plugin>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Plugin _item;
        final String _tmpPackageId;
        _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        final String _tmpPackageSize;
        _tmpPackageSize = _cursor.getString(_cursorIndexOfPackageSize);
        final int _tmpPackageVersionCode;
        // getInt on a NULL column gives 0 here, so a NULL in any int column comes back as 0 in the
        // Plugin and not as an error.
        _tmpPackageVersionCode = _cursor.getInt(_cursorIndexOfPackageVersionCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpSubName;
        _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        final List<String> _tmpDescImgs;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDescImgs);
        // The stored string is decoded back into a list by the same converter class that bind()
        // used, so what a NULL column becomes is decided by the converter.
        _tmpDescImgs = ListStringConverters.stringToObject(_tmp);
        final String _tmpIconUrl;
        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        final int _tmpReviewScore;
        _tmpReviewScore = _cursor.getInt(_cursorIndexOfReviewScore);
        final List<String> _tmpTags;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTags);
        _tmpTags = ListStringConverters.stringToObject(_tmp_1);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpPlayingCount;
        _tmpPlayingCount = _cursor.getInt(_cursorIndexOfPlayingCount);
        final String _tmpApkLink;
        _tmpApkLink = _cursor.getString(_cursorIndexOfApkLink);
        final int _tmpSupport32Bit;
        _tmpSupport32Bit = _cursor.getInt(_cursorIndexOfSupport32Bit);
        final String _tmpHtmlUrl;
        _tmpHtmlUrl = _cursor.getString(_cursorIndexOfHtmlUrl);
        final int _tmpScreenOrientation;
        _tmpScreenOrientation = _cursor.getInt(_cursorIndexOfScreenOrientation);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final int _tmpShowBannerAd;
        _tmpShowBannerAd = _cursor.getInt(_cursorIndexOfShowBannerAd);
        final int _tmpPromoteValue;
        _tmpPromoteValue = _cursor.getInt(_cursorIndexOfPromoteValue);
        final String _tmpXxTeaKey;
        _tmpXxTeaKey = _cursor.getString(_cursorIndexOfXxTeaKey);
        // Arguments are passed by position, so their order must match the Plugin constructor's
        // parameter order exactly, or fields get swapped.
        _item = new Plugin(_tmpPackageId,_tmpPackageSize,_tmpPackageVersionCode,_tmpName,_tmpSubName,_tmpDesc,_tmpDescImgs,_tmpIconUrl,_tmpReviewScore,_tmpTags,_tmpType,_tmpStatus,_tmpPlayingCount,_tmpApkLink,_tmpSupport32Bit,_tmpHtmlUrl,_tmpScreenOrientation,_tmpLabel,_tmpShowBannerAd,_tmpPromoteValue,_tmpXxTeaKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when building a Plugin
      // throws, so a bad row does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a stream that runs the full-table query when subscribed and runs it again whenever the
  // `plugin` table is changed through this database, emitting a fresh list each time.
  @Override
  public Flowable<List<Plugin>> getAllPlugin() {
    final String _sql = "SELECT * FROM plugin";
    // The query object is built once for the life of the Flowable and reused by every re-run,
    // which is why it is not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what the invalidation tracker watches, so writes to any other table
    // do not re-run this query. The false argument means the query is not wrapped in a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"plugin"}, new Callable<List<Plugin>>() {
      @Override
      public List<Plugin> call() throws Exception {
        // This callable runs on the Rx scheduler each time the table changes, so it opens a new
        // cursor on every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "package_size");
          final int _cursorIndexOfPackageVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "package_version_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfDescImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_imgs");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
          final int _cursorIndexOfReviewScore = CursorUtil.getColumnIndexOrThrow(_cursor, "review_score");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPlayingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playing_count");
          final int _cursorIndexOfApkLink = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_link");
          final int _cursorIndexOfSupport32Bit = CursorUtil.getColumnIndexOrThrow(_cursor, "support_32bit");
          final int _cursorIndexOfHtmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "html_url");
          final int _cursorIndexOfScreenOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_orientation");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfShowBannerAd = CursorUtil.getColumnIndexOrThrow(_cursor, "show_banner_ad");
          final int _cursorIndexOfPromoteValue = CursorUtil.getColumnIndexOrThrow(_cursor, "promote_value");
          final int _cursorIndexOfXxTeaKey = CursorUtil.getColumnIndexOrThrow(_cursor, "xx_tea_key");
          final List<Plugin> _result = new ArrayList<Plugin>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Plugin _item;
            final String _tmpPackageId;
            _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            final String _tmpPackageSize;
            _tmpPackageSize = _cursor.getString(_cursorIndexOfPackageSize);
            final int _tmpPackageVersionCode;
            _tmpPackageVersionCode = _cursor.getInt(_cursorIndexOfPackageVersionCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSubName;
            _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            final List<String> _tmpDescImgs;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDescImgs);
            _tmpDescImgs = ListStringConverters.stringToObject(_tmp);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            final int _tmpReviewScore;
            _tmpReviewScore = _cursor.getInt(_cursorIndexOfReviewScore);
            final List<String> _tmpTags;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            _tmpTags = ListStringConverters.stringToObject(_tmp_1);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPlayingCount;
            _tmpPlayingCount = _cursor.getInt(_cursorIndexOfPlayingCount);
            final String _tmpApkLink;
            _tmpApkLink = _cursor.getString(_cursorIndexOfApkLink);
            final int _tmpSupport32Bit;
            _tmpSupport32Bit = _cursor.getInt(_cursorIndexOfSupport32Bit);
            final String _tmpHtmlUrl;
            _tmpHtmlUrl = _cursor.getString(_cursorIndexOfHtmlUrl);
            final int _tmpScreenOrientation;
            _tmpScreenOrientation = _cursor.getInt(_cursorIndexOfScreenOrientation);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final int _tmpShowBannerAd;
            _tmpShowBannerAd = _cursor.getInt(_cursorIndexOfShowBannerAd);
            final int _tmpPromoteValue;
            _tmpPromoteValue = _cursor.getInt(_cursorIndexOfPromoteValue);
            final String _tmpXxTeaKey;
            _tmpXxTeaKey = _cursor.getString(_cursorIndexOfXxTeaKey);
            _item = new Plugin(_tmpPackageId,_tmpPackageSize,_tmpPackageVersionCode,_tmpName,_tmpSubName,_tmpDesc,_tmpDescImgs,_tmpIconUrl,_tmpReviewScore,_tmpTags,_tmpType,_tmpStatus,_tmpPlayingCount,_tmpApkLink,_tmpSupport32Bit,_tmpHtmlUrl,_tmpScreenOrientation,_tmpLabel,_tmpShowBannerAd,_tmpPromoteValue,_tmpXxTeaKey);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays open because later invalidations
          // run this same callable again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query object is returned to the pool only when the callable is
        // garbage-collected, since before then any emission may still need it.
        _statement.release();
      }
    });
  }

  // Returns a Single that looks up one row by package id when subscribed. It emits the Plugin, or
  // signals an error when no row matches.
  @Override
  public Single<Plugin> getPlugin(final String packageId) {
    final String _sql = "SELECT * FROM plugin WHERE package_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. SQL's `package_id = NULL` is never true, so in that case the
    // Single ends with EmptyResultSetException.
    if (packageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageId);
    }
    // createSingle puts off the query until subscription, so each subscriber runs it again with
    // the id bound here.
    return RxRoom.createSingle(new Callable<Plugin>() {
      @Override
      public Plugin call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "package_size");
          final int _cursorIndexOfPackageVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "package_version_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfDescImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_imgs");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
          final int _cursorIndexOfReviewScore = CursorUtil.getColumnIndexOrThrow(_cursor, "review_score");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPlayingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playing_count");
          final int _cursorIndexOfApkLink = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_link");
          final int _cursorIndexOfSupport32Bit = CursorUtil.getColumnIndexOrThrow(_cursor, "support_32bit");
          final int _cursorIndexOfHtmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "html_url");
          final int _cursorIndexOfScreenOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_orientation");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfShowBannerAd = CursorUtil.getColumnIndexOrThrow(_cursor, "show_banner_ad");
          final int _cursorIndexOfPromoteValue = CursorUtil.getColumnIndexOrThrow(_cursor, "promote_value");
          final int _cursorIndexOfXxTeaKey = CursorUtil.getColumnIndexOrThrow(_cursor, "xx_tea_key");
          final Plugin _result;
          // Only the first row is read; if more than one row matched, the rest are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpPackageId;
            _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            final String _tmpPackageSize;
            _tmpPackageSize = _cursor.getString(_cursorIndexOfPackageSize);
            final int _tmpPackageVersionCode;
            _tmpPackageVersionCode = _cursor.getInt(_cursorIndexOfPackageVersionCode);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSubName;
            _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
            final String _tmpDesc;
            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            final List<String> _tmpDescImgs;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDescImgs);
            _tmpDescImgs = ListStringConverters.stringToObject(_tmp);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            final int _tmpReviewScore;
            _tmpReviewScore = _cursor.getInt(_cursorIndexOfReviewScore);
            final List<String> _tmpTags;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            _tmpTags = ListStringConverters.stringToObject(_tmp_1);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPlayingCount;
            _tmpPlayingCount = _cursor.getInt(_cursorIndexOfPlayingCount);
            final String _tmpApkLink;
            _tmpApkLink = _cursor.getString(_cursorIndexOfApkLink);
            final int _tmpSupport32Bit;
            _tmpSupport32Bit = _cursor.getInt(_cursorIndexOfSupport32Bit);
            final String _tmpHtmlUrl;
            _tmpHtmlUrl = _cursor.getString(_cursorIndexOfHtmlUrl);
            final int _tmpScreenOrientation;
            _tmpScreenOrientation = _cursor.getInt(_cursorIndexOfScreenOrientation);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final int _tmpShowBannerAd;
            _tmpShowBannerAd = _cursor.getInt(_cursorIndexOfShowBannerAd);
            final int _tmpPromoteValue;
            _tmpPromoteValue = _cursor.getInt(_cursorIndexOfPromoteValue);
            final String _tmpXxTeaKey;
            _tmpXxTeaKey = _cursor.getString(_cursorIndexOfXxTeaKey);
            _result = new Plugin(_tmpPackageId,_tmpPackageSize,_tmpPackageVersionCode,_tmpName,_tmpSubName,_tmpDesc,_tmpDescImgs,_tmpIconUrl,_tmpReviewScore,_tmpTags,_tmpType,_tmpStatus,_tmpPlayingCount,_tmpApkLink,_tmpSupport32Bit,_tmpHtmlUrl,_tmpScreenOrientation,_tmpLabel,_tmpShowBannerAd,_tmpPromoteValue,_tmpXxTeaKey);
          } else {
            _result = null;
          }
          if (_result == null) {
            // An RxJava Single cannot emit null, so a missing row becomes an
            // EmptyResultSetException whose message includes the SQL, and the subscriber sees it
            // in onError.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing in finalize, not after the query, lets a resubscription run the query again
        // with the same bound id.
        _statement.release();
      }
    });
  }

  // Blocking single-row lookup. Unlike getPlugin, it returns null when no row matches instead of
  // signalling an error.
  @Override
  public Plugin getPluginByPackageId(final String packageId) {
    final String _sql = "SELECT * FROM plugin WHERE package_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageId);
    }
    // The check runs after binding but before any database work, so a rejected call has only
    // borrowed the pooled query object and opened no cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
      final int _cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "package_size");
      final int _cursorIndexOfPackageVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "package_version_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfDescImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_imgs");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfReviewScore = CursorUtil.getColumnIndexOrThrow(_cursor, "review_score");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPlayingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playing_count");
      final int _cursorIndexOfApkLink = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_link");
      final int _cursorIndexOfSupport32Bit = CursorUtil.getColumnIndexOrThrow(_cursor, "support_32bit");
      final int _cursorIndexOfHtmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "html_url");
      final int _cursorIndexOfScreenOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_orientation");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfShowBannerAd = CursorUtil.getColumnIndexOrThrow(_cursor, "show_banner_ad");
      final int _cursorIndexOfPromoteValue = CursorUtil.getColumnIndexOrThrow(_cursor, "promote_value");
      final int _cursorIndexOfXxTeaKey = CursorUtil.getColumnIndexOrThrow(_cursor, "xx_tea_key");
      final Plugin _result;
      // moveToFirst returns false for an empty result, which leads to the null return; when
      // several rows match, the first one wins.
      if(_cursor.moveToFirst()) {
        final String _tmpPackageId;
        _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        final String _tmpPackageSize;
        _tmpPackageSize = _cursor.getString(_cursorIndexOfPackageSize);
        final int _tmpPackageVersionCode;
        _tmpPackageVersionCode = _cursor.getInt(_cursorIndexOfPackageVersionCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpSubName;
        _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        final List<String> _tmpDescImgs;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDescImgs);
        _tmpDescImgs = ListStringConverters.stringToObject(_tmp);
        final String _tmpIconUrl;
        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        final int _tmpReviewScore;
        _tmpReviewScore = _cursor.getInt(_cursorIndexOfReviewScore);
        final List<String> _tmpTags;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTags);
        _tmpTags = ListStringConverters.stringToObject(_tmp_1);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpPlayingCount;
        _tmpPlayingCount = _cursor.getInt(_cursorIndexOfPlayingCount);
        final String _tmpApkLink;
        _tmpApkLink = _cursor.getString(_cursorIndexOfApkLink);
        final int _tmpSupport32Bit;
        _tmpSupport32Bit = _cursor.getInt(_cursorIndexOfSupport32Bit);
        final String _tmpHtmlUrl;
        _tmpHtmlUrl = _cursor.getString(_cursorIndexOfHtmlUrl);
        final int _tmpScreenOrientation;
        _tmpScreenOrientation = _cursor.getInt(_cursorIndexOfScreenOrientation);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final int _tmpShowBannerAd;
        _tmpShowBannerAd = _cursor.getInt(_cursorIndexOfShowBannerAd);
        final int _tmpPromoteValue;
        _tmpPromoteValue = _cursor.getInt(_cursorIndexOfPromoteValue);
        final String _tmpXxTeaKey;
        _tmpXxTeaKey = _cursor.getString(_cursorIndexOfXxTeaKey);
        _result = new Plugin(_tmpPackageId,_tmpPackageSize,_tmpPackageVersionCode,_tmpName,_tmpSubName,_tmpDesc,_tmpDescImgs,_tmpIconUrl,_tmpReviewScore,_tmpTags,_tmpType,_tmpStatus,_tmpPlayingCount,_tmpApkLink,_tmpSupport32Bit,_tmpHtmlUrl,_tmpScreenOrientation,_tmpLabel,_tmpShowBannerAd,_tmpPromoteValue,_tmpXxTeaKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returning the query object to the pool after the cursor closes lets later lookups reuse
      // it.
      _statement.release();
    }
  }

  // Writes every given plugin in one transaction. If any row fails, endTransaction rolls back the
  // rows already written in this call, so the batch lands in full or not at all.
  @Override
  public void insert(final Plugin... plugin) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs the INSERT OR REPLACE statement once per element, reusing one
      // compiled statement for the whole array.
      __insertionAdapterOfPlugin.insert(plugin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction rules as the varargs overload: the whole list commits or none of it does.
  @Override
  public void insert(final List<Plugin> plugins) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlugin.insert(plugins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Fetches every row whose package id is in the given array. The IN list gets one placeholder per
  // element, so the SQL text changes with the array's length.
  @Override
  public List<Plugin> getPluginByPackageId(final String... packageId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM plugin WHERE package_id IN (");
    // The array's length sets the placeholder count; a null array throws NullPointerException
    // here, before any query is built.
    final int _inputSize = packageId.length;
    // Adds comma-separated question marks; for example, three ids produce `IN (?,?,?)`, which
    // needs three bound arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the number of placeholders, so the pooled query has exactly one slot
    // per id.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in array order starting at index 1, the first SQLite parameter position; a null
    // element is bound as NULL and matches no row.
    for (String _item : packageId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
      final int _cursorIndexOfPackageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "package_size");
      final int _cursorIndexOfPackageVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "package_version_code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfDescImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_imgs");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfReviewScore = CursorUtil.getColumnIndexOrThrow(_cursor, "review_score");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPlayingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "playing_count");
      final int _cursorIndexOfApkLink = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_link");
      final int _cursorIndexOfSupport32Bit = CursorUtil.getColumnIndexOrThrow(_cursor, "support_32bit");
      final int _cursorIndexOfHtmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "html_url");
      final int _cursorIndexOfScreenOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_orientation");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfShowBannerAd = CursorUtil.getColumnIndexOrThrow(_cursor, "show_banner_ad");
      final int _cursorIndexOfPromoteValue = CursorUtil.getColumnIndexOrThrow(_cursor, "promote_value");
      final int _cursorIndexOfXxTeaKey = CursorUtil.getColumnIndexOrThrow(_cursor, "xx_tea_key");
      // The query has no ORDER BY, so the list need not follow the argument order. Ids with no row
      // are simply missing, and an id given twice still matches its row only once.
      final List<Plugin> _result = new ArrayList<Plugin>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Plugin _item_1;
        final String _tmpPackageId;
        _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
        final String _tmpPackageSize;
        _tmpPackageSize = _cursor.getString(_cursorIndexOfPackageSize);
        final int _tmpPackageVersionCode;
        _tmpPackageVersionCode = _cursor.getInt(_cursorIndexOfPackageVersionCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpSubName;
        _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        final List<String> _tmpDescImgs;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDescImgs);
        _tmpDescImgs = ListStringConverters.stringToObject(_tmp);
        final String _tmpIconUrl;
        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        final int _tmpReviewScore;
        _tmpReviewScore = _cursor.getInt(_cursorIndexOfReviewScore);
        final List<String> _tmpTags;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfTags);
        _tmpTags = ListStringConverters.stringToObject(_tmp_1);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpPlayingCount;
        _tmpPlayingCount = _cursor.getInt(_cursorIndexOfPlayingCount);
        final String _tmpApkLink;
        _tmpApkLink = _cursor.getString(_cursorIndexOfApkLink);
        final int _tmpSupport32Bit;
        _tmpSupport32Bit = _cursor.getInt(_cursorIndexOfSupport32Bit);
        final String _tmpHtmlUrl;
        _tmpHtmlUrl = _cursor.getString(_cursorIndexOfHtmlUrl);
        final int _tmpScreenOrientation;
        _tmpScreenOrientation = _cursor.getInt(_cursorIndexOfScreenOrientation);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final int _tmpShowBannerAd;
        _tmpShowBannerAd = _cursor.getInt(_cursorIndexOfShowBannerAd);
        final int _tmpPromoteValue;
        _tmpPromoteValue = _cursor.getInt(_cursorIndexOfPromoteValue);
        final String _tmpXxTeaKey;
        _tmpXxTeaKey = _cursor.getString(_cursorIndexOfXxTeaKey);
        // Built the same way as in the other readers, with the same constructor argument order, so
        // the mapping must be kept in sync in all four places.
        _item_1 = new Plugin(_tmpPackageId,_tmpPackageSize,_tmpPackageVersionCode,_tmpName,_tmpSubName,_tmpDesc,_tmpDescImgs,_tmpIconUrl,_tmpReviewScore,_tmpTags,_tmpType,_tmpStatus,_tmpPlayingCount,_tmpApkLink,_tmpSupport32Bit,_tmpHtmlUrl,_tmpScreenOrientation,_tmpLabel,_tmpShowBannerAd,_tmpPromoteValue,_tmpXxTeaKey);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query object sized for this call's argument count is given back after the
      // cursor closes, even if reading a row threw.
      _statement.release();
    }
  }
}
