/*
 * Implements UnifiedGameDao on a RoomDatabase. Writes bind each UnifiedGame's fields to a cached
 * INSERT OR REPLACE statement, and the tags list passes through ListStringConverters on the way in
 * and out. Every write runs inside its own transaction. Reads map each cursor row back to an
 * entity through shared by-name column lookups. getAll wraps the same mapping in a Flowable that
 * reruns it whenever unified_game is invalidated.
 */
package com.evlaza.model.db.game;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evlaza.model.db.converters.ListStringConverters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * UnifiedGame dao.
 */
@SuppressWarnings("unchecked")
public final class UnifiedGameDao_Impl implements UnifiedGameDao {
  /**
   * Every statement, query and transaction in this class runs against this database.
   */
  private final RoomDatabase db;

  /**
   * Caches the insert statement. insert(list) binds and executes it once for each element.
   */
  private final EntityInsertionAdapter<UnifiedGame> insertionAdapterOfUnifiedGame;

  /**
   * A single DELETE statement reused across calls, borrowed with acquire and given back with
   * release.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public UnifiedGameDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfUnifiedGame = new EntityInsertionAdapter<UnifiedGame>(__db) {
      @Override
      public String createQuery() {
        // The placeholders are numbered 1 to 11 in the column order listed here, and the bind
        // indexes below must follow that order. OR REPLACE makes SQLite delete any existing row
        // with the same id before inserting.
        return "INSERT OR REPLACE INTO `unified_game` (`id`,`type`,`game_id`,`name`,`sub_name`,`icon_url`,`review_score`,`tags`,`label`,`played_count`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnifiedGame value) {
        // int values are widened to long because SQLite stores integers as 64-bit.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        // Each String column branches on null because bindString cannot take null. NULL is bound
        // explicitly instead.
        if (value.getGameId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGameId());
        }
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
        if (value.getIconUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIconUrl());
        }
        stmt.bindLong(7, value.getReviewScore());
        // The tags list becomes one string for the tags column. If the converter returns null, the
        // column is set to NULL.
        final String _tmp = ListStringConverters.objectToString(value.getTags());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getLabel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLabel());
        }
        stmt.bindLong(10, value.getPlayedCount());
        stmt.bindLong(11, value.getStatus());
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM unified_game";
        return _query;
      }
    };
  }

  @Override
  public void insertGame(final UnifiedGame unifiedGame) {
    // Room's guard against blocking database calls made while a coroutine transaction is open on
    // this database.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // transaction back.
    try {
      insertionAdapterOfUnifiedGame.insert(unifiedGame);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<UnifiedGame> unifiedGames) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so it commits entirely or not at all. For
      // example, if the second of three games fails, none is kept. When two elements share an id,
      // the later one replaces the earlier.
      insertionAdapterOfUnifiedGame.insert(unifiedGames);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so the next
    // deleteAll can reuse it even after a failure.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<UnifiedGame> getAllGame() {
    final String _sql = "SELECT * FROM unified_game";
    // The query has no bind arguments, hence the count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Indexes are looked up once by column name, so the table's physical column order does not
      // matter. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_name");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfReviewScore = CursorUtil.getColumnIndexOrThrow(_cursor, "review_score");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfPlayedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "played_count");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Pre-sized to the row count, so an empty table yields an empty list, not null.
      final List<UnifiedGame> _result = new ArrayList<UnifiedGame>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnifiedGame _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpGameId;
        // A NULL column comes back as a null String and is passed on to the constructor as is.
        _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpSubName;
        _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
        final String _tmpIconUrl;
        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        final int _tmpReviewScore;
        _tmpReviewScore = _cursor.getInt(_cursorIndexOfReviewScore);
        final List<String> _tmpTags;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTags);
        // Turns the stored tags text back into a list through the same converter used when
        // inserting.
        _tmpTags = ListStringConverters.stringToObject(_tmp);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        final int _tmpPlayedCount;
        _tmpPlayedCount = _cursor.getInt(_cursorIndexOfPlayedCount);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        // The arguments follow the constructor's parameter order, which differs from no column in
        // the INSERT.
        _item = new UnifiedGame(_tmpId,_tmpType,_tmpGameId,_tmpName,_tmpSubName,_tmpIconUrl,_tmpReviewScore,_tmpTags,_tmpLabel,_tmpPlayedCount,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<UnifiedGame>> getAll() {
    final String _sql = "SELECT * FROM unified_game";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom observes the unified_game table and calls this Callable again after each
    // invalidation, emitting the full list each time. The false argument means the query is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(db, false, new String[]{"unified_game"}, new Callable<List<UnifiedGame>>() {
      @Override
      protected void finalize() {
        // The statement is not released after each call because call() runs many times. It is
        // released only when this Callable is finalized.
        _statement.release();
      }

      @Override
      public List<UnifiedGame> call() throws Exception {
        // Only the cursor is closed per run, and the statement is kept for the next invalidation.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubName = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_name");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
          final int _cursorIndexOfReviewScore = CursorUtil.getColumnIndexOrThrow(_cursor, "review_score");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfPlayedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "played_count");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final List<UnifiedGame> _result = new ArrayList<UnifiedGame>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnifiedGame _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpGameId;
            _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSubName;
            _tmpSubName = _cursor.getString(_cursorIndexOfSubName);
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            final int _tmpReviewScore;
            _tmpReviewScore = _cursor.getInt(_cursorIndexOfReviewScore);
            final List<String> _tmpTags;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTags);
            _tmpTags = ListStringConverters.stringToObject(_tmp);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            final int _tmpPlayedCount;
            _tmpPlayedCount = _cursor.getInt(_cursorIndexOfPlayedCount);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item = new UnifiedGame(_tmpId,_tmpType,_tmpGameId,_tmpName,_tmpSubName,_tmpIconUrl,_tmpReviewScore,_tmpTags,_tmpLabel,_tmpPlayedCount,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
