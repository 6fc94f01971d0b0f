/*
 * Stores and reads GameRecord rows in the game_record table through a RoomDatabase. The insert,
 * update and delete methods each run in their own transaction, and endTransaction rolls that
 * transaction back if an exception skips setTransactionSuccessful. The blocking reads bind their
 * arguments into a pooled RoomSQLiteQuery, map each cursor row field by field into a GameRecord or
 * a tuple class, and release both cursor and query before returning. The Flowable reads keep their
 * bound query for the life of the stream and run it again each time game_record is invalidated.
 * Methods taking an array build their IN (...) clause with one placeholder per element, so their
 * SQL text depends on the array length.
 */
package com.evlaza.model.db.game;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class GameRecordDao_Impl implements GameRecordDao {
  /**
   * Database every statement runs against; it also supplies the transaction calls that wrap each
   * write.
   */
  private final RoomDatabase __db;

  /**
   * Binds a GameRecord's nine columns into the INSERT OR REPLACE statement; used only by
   * insertGameRecord.
   */
  private final EntityInsertionAdapter<GameRecord> __insertionAdapterOfGameRecord;

  /**
   * Binds a GameRecord into the UPDATE OR REPLACE statement keyed on id; used only by
   * updateGameRecord.
   */
  private final EntityDeletionOrUpdateAdapter<GameRecord> __updateAdapterOfGameRecord;

  /**
   * Argument-free DELETE statement that deleteAll borrows with acquire and must hand back with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  @SuppressWarnings("unchecked")
  public GameRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameRecord = new EntityInsertionAdapter<GameRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL instead of 0. OR REPLACE means that when the row
        // conflicts with a unique or primary key, SQLite deletes the existing row and inserts this
        // one rather than failing.
        return "INSERT OR REPLACE INTO `game_record` (`id`,`game_id`,`opponent_uid`,`match_type`,`game_type`,`game_result`,`game_time`,`create_at`,`update_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameRecord value) {
        // Placeholder numbers follow the column list: 1 is id, 2 game_id, and so on through 9
        // update_at. The three string fields go through bindNull when they are null.
        stmt.bindLong(1, value.getId());
        if (value.getGameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGameId());
        }
        stmt.bindLong(3, value.getOpponentUid());
        if (value.getMatchType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMatchType());
        }
        if (value.getGameType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGameType());
        }
        stmt.bindLong(6, value.getGameResult());
        stmt.bindLong(7, value.getGameTime());
        stmt.bindLong(8, value.getCreateAt());
        stmt.bindLong(9, value.getUpdateAt());
      }
    };
    this.__updateAdapterOfGameRecord = new EntityDeletionOrUpdateAdapter<GameRecord>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites all nine columns, id included, and the WHERE clause selects the
        // row by id, so the record's id is bound twice. When no row has that id, nothing changes.
        return "UPDATE OR REPLACE `game_record` SET `id` = ?,`game_id` = ?,`opponent_uid` = ?,`match_type` = ?,`game_type` = ?,`game_result` = ?,`game_time` = ?,`create_at` = ?,`update_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameRecord value) {
        stmt.bindLong(1, value.getId());
        if (value.getGameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGameId());
        }
        stmt.bindLong(3, value.getOpponentUid());
        if (value.getMatchType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMatchType());
        }
        if (value.getGameType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGameType());
        }
        stmt.bindLong(6, value.getGameResult());
        stmt.bindLong(7, value.getGameTime());
        stmt.bindLong(8, value.getCreateAt());
        stmt.bindLong(9, value.getUpdateAt());
        // Slot 10 feeds WHERE id = ? and carries the same value as slot 1, so this update cannot
        // move a row to a different id.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Having no arguments lets one compiled statement be reused across deleteAll calls.
        final String _query = "DELETE FROM game_record";
        return _query;
      }
    };
  }

  @Override
  public long insertGameRecord(final GameRecord gameRecord) {
    // This Room check throws if the blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that insertAndReturnId reports. The insert commits only if this line
      // returns, because endTransaction rolls back whenever setTransactionSuccessful was not
      // reached.
      long _result = __insertionAdapterOfGameRecord.insertAndReturnId(gameRecord);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GameRecord> queryGameRecord(final String matchType, final long[] opponentUids) {
    // Finds every record whose opponent_uid is in opponentUids and whose match_type equals
    // matchType. The SQL is rebuilt on each call because the IN list needs one placeholder per
    // uid.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM game_record WHERE opponent_uid IN (");
    // An empty array yields IN (), which SQLite accepts and which matches no row.
    final int _inputSize = opponentUids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" AND match_type = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // There is one argument per uid plus one for matchType. With three uids, the SQL ends IN
    // (?,?,?) AND match_type = ?, _argCount is 4, the uids fill slots 1 to 3, and matchType fills
    // slot 4.
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (long _item : opponentUids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Points at the slot right after the last uid, which is 1 + length however the loop ended.
    _argIndex = 1 + _inputSize;
    // A null matchType is bound as NULL. Since match_type = NULL is never true in SQL, the result
    // is then an empty list.
    if (matchType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchType);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread. false means the cursor is not first copied into memory, and null
    // means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
      final int _cursorIndexOfOpponentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_uid");
      final int _cursorIndexOfMatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "match_type");
      final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "game_type");
      final int _cursorIndexOfGameResult = CursorUtil.getColumnIndexOrThrow(_cursor, "game_result");
      final int _cursorIndexOfGameTime = CursorUtil.getColumnIndexOrThrow(_cursor, "game_time");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      // The list is presized to the row count, so it never grows while being filled.
      final List<GameRecord> _result = new ArrayList<GameRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GameRecord _item_1;
        final String _tmpGameId;
        _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
        final long _tmpOpponentUid;
        _tmpOpponentUid = _cursor.getLong(_cursorIndexOfOpponentUid);
        final String _tmpMatchType;
        _tmpMatchType = _cursor.getString(_cursorIndexOfMatchType);
        final String _tmpGameType;
        _tmpGameType = _cursor.getString(_cursorIndexOfGameType);
        final int _tmpGameResult;
        _tmpGameResult = _cursor.getInt(_cursorIndexOfGameResult);
        final long _tmpGameTime;
        _tmpGameTime = _cursor.getLong(_cursorIndexOfGameTime);
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        final long _tmpUpdateAt;
        _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
        // The constructor takes the eight data columns. id is not among them, so it is set right
        // after through setId.
        _item_1 = new GameRecord(_tmpGameId,_tmpOpponentUid,_tmpMatchType,_tmpGameType,_tmpGameResult,_tmpGameTime,_tmpCreateAt,_tmpUpdateAt);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed in finally, even if mapping throws. The
      // query must not be touched after release returns it to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GameRecord> queryGameRecordByType(final String gameType) {
    // Returns every record whose game_type equals gameType, in no fixed order, since the SQL has
    // no ORDER BY. A null gameType matches nothing.
    final String _sql = "SELECT * FROM game_record WHERE game_type  = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gameType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
      final int _cursorIndexOfOpponentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_uid");
      final int _cursorIndexOfMatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "match_type");
      final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "game_type");
      final int _cursorIndexOfGameResult = CursorUtil.getColumnIndexOrThrow(_cursor, "game_result");
      final int _cursorIndexOfGameTime = CursorUtil.getColumnIndexOrThrow(_cursor, "game_time");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final List<GameRecord> _result = new ArrayList<GameRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GameRecord _item;
        final String _tmpGameId;
        _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
        final long _tmpOpponentUid;
        _tmpOpponentUid = _cursor.getLong(_cursorIndexOfOpponentUid);
        final String _tmpMatchType;
        _tmpMatchType = _cursor.getString(_cursorIndexOfMatchType);
        final String _tmpGameType;
        _tmpGameType = _cursor.getString(_cursorIndexOfGameType);
        final int _tmpGameResult;
        _tmpGameResult = _cursor.getInt(_cursorIndexOfGameResult);
        final long _tmpGameTime;
        _tmpGameTime = _cursor.getLong(_cursorIndexOfGameTime);
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        final long _tmpUpdateAt;
        _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
        _item = new GameRecord(_tmpGameId,_tmpOpponentUid,_tmpMatchType,_tmpGameType,_tmpGameResult,_tmpGameTime,_tmpCreateAt,_tmpUpdateAt);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GameRecord getGameRecord(final String gameId) {
    // Returns one record with this game_id, or null when none matches. If several rows share the
    // game_id, which one comes first is not fixed, because there is no ORDER BY.
    final String _sql = "SELECT * FROM game_record WHERE game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
      final int _cursorIndexOfOpponentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_uid");
      final int _cursorIndexOfMatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "match_type");
      final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "game_type");
      final int _cursorIndexOfGameResult = CursorUtil.getColumnIndexOrThrow(_cursor, "game_result");
      final int _cursorIndexOfGameTime = CursorUtil.getColumnIndexOrThrow(_cursor, "game_time");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
      final GameRecord _result;
      // moveToFirst returns false on an empty result, which leads to the null return. Rows after
      // the first are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpGameId;
        _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
        final long _tmpOpponentUid;
        _tmpOpponentUid = _cursor.getLong(_cursorIndexOfOpponentUid);
        final String _tmpMatchType;
        _tmpMatchType = _cursor.getString(_cursorIndexOfMatchType);
        final String _tmpGameType;
        _tmpGameType = _cursor.getString(_cursorIndexOfGameType);
        final int _tmpGameResult;
        _tmpGameResult = _cursor.getInt(_cursorIndexOfGameResult);
        final long _tmpGameTime;
        _tmpGameTime = _cursor.getLong(_cursorIndexOfGameTime);
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        final long _tmpUpdateAt;
        _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
        _result = new GameRecord(_tmpGameId,_tmpOpponentUid,_tmpMatchType,_tmpGameType,_tmpGameResult,_tmpGameTime,_tmpCreateAt,_tmpUpdateAt);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateGameRecord(final GameRecord gameRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the record and runs the UPDATE, touching only the row whose id matches the
      // record's id.
      __updateAdapterOfGameRecord.handle(gameRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after the
    // transaction ends, so it goes back whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteGameRecord(final int... ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Deletes every row whose id is in ids, using one statement and one transaction. A fresh
    // statement is compiled per call because the placeholder count follows ids.length. For ids {4,
    // 9}, the SQL is DELETE FROM game_record WHERE id IN (?,?), with 4 in slot 1 and 9 in slot 2.
    _stringBuilder.append("DELETE FROM game_record WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (int _item : ids) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The arguments are bound before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<GameCountTuple>> queryGameCount(final String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Counts records per game among the given game ids. GROUP BY gives one row per id that has
    // records, so ids without records are missing from the list. For ids {"a", "b"} where a has 3
    // records and b has none, the list holds only (a, "3").
    _stringBuilder.append("SELECT game_id, count(id) AS count FROM game_record WHERE game_id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY game_id");
    final String _sql = _stringBuilder.toString();
    final int _count = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _count);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The stream runs call on subscription and again after each change Room reports for
    // game_record, emitting a fresh list each time. Every run reuses the same bound query, which
    // is why it is released in finalize and not at the end of a run.
    return RxRoom.createFlowable(__db, false, new String[]{"game_record"}, new Callable<List<GameCountTuple>>() {
      @Override
      public List<GameCountTuple> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final List<GameCountTuple> _result = new ArrayList<GameCountTuple>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GameCountTuple _item;
            final String _tmpGameId;
            _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            final String _tmpCount;
            // The count column is read with getString, so the tuple receives the number as text.
            _tmpCount = _cursor.getString(_cursorIndexOfCount);
            _item = new GameCountTuple(_tmpGameId,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<GameTimeTuple>> queryGamePlayTime(final String[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Sums game_time per game among the given ids, with one row per id that has records. For a
    // game with two records of 120 and 300, its tuple carries 420.
    _stringBuilder.append("SELECT game_id, sum(game_time) AS game_time FROM game_record WHERE game_id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY game_id");
    final String _sql = _stringBuilder.toString();
    final int _count = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _count);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return RxRoom.createFlowable(__db, false, new String[]{"game_record"}, new Callable<List<GameTimeTuple>>() {
      @Override
      public List<GameTimeTuple> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfGameTime = CursorUtil.getColumnIndexOrThrow(_cursor, "game_time");
          final List<GameTimeTuple> _result = new ArrayList<GameTimeTuple>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GameTimeTuple _item;
            final String _tmpGameId;
            _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            final long _tmpGameTime;
            _tmpGameTime = _cursor.getLong(_cursorIndexOfGameTime);
            _item = new GameTimeTuple(_tmpGameId,_tmpGameTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<GameIdTuple>> queryLatestGame(final int count) {
    // Rows are grouped by game and ordered by each game's newest `update_at` descending. The
    // `count` argument caps the number of rows. In SQLite a negative LIMIT means there is no limit.
    final String _sql = "SELECT game_id, game_type FROM game_record GROUP BY game_id ORDER BY MAX(update_at) DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // count is bound as a long. The query then stays bound for the stream's life, like the other
    // Flowable reads.
    _statement.bindLong(_argIndex, count);
    return RxRoom.createFlowable(__db, false, new String[]{"game_record"}, new Callable<List<GameIdTuple>>() {
      @Override
      public List<GameIdTuple> call() throws Exception {
        // On each run the query sees the current table, so after a change to update_at the emitted
        // order can change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "game_type");
          final List<GameIdTuple> _result = new ArrayList<GameIdTuple>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GameIdTuple _item;
            final String _tmpGameId;
            _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            final String _tmpGameType;
            _tmpGameType = _cursor.getString(_cursorIndexOfGameType);
            _item = new GameIdTuple(_tmpGameId,_tmpGameType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<GameRecord> queryGameRecord(final String gameId) {
    // Stream form of getGameRecord: it uses the same SQL and row mapping, but runs again whenever
    // game_record changes. On each run, call yields the first matching row, or null when none
    // matches.
    final String _sql = "SELECT * FROM game_record WHERE game_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"game_record"}, new Callable<GameRecord>() {
      @Override
      public GameRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
          final int _cursorIndexOfOpponentUid = CursorUtil.getColumnIndexOrThrow(_cursor, "opponent_uid");
          final int _cursorIndexOfMatchType = CursorUtil.getColumnIndexOrThrow(_cursor, "match_type");
          final int _cursorIndexOfGameType = CursorUtil.getColumnIndexOrThrow(_cursor, "game_type");
          final int _cursorIndexOfGameResult = CursorUtil.getColumnIndexOrThrow(_cursor, "game_result");
          final int _cursorIndexOfGameTime = CursorUtil.getColumnIndexOrThrow(_cursor, "game_time");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
          final GameRecord _result;
          if(_cursor.moveToFirst()) {
            final String _tmpGameId;
            _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            final long _tmpOpponentUid;
            _tmpOpponentUid = _cursor.getLong(_cursorIndexOfOpponentUid);
            final String _tmpMatchType;
            _tmpMatchType = _cursor.getString(_cursorIndexOfMatchType);
            final String _tmpGameType;
            _tmpGameType = _cursor.getString(_cursorIndexOfGameType);
            final int _tmpGameResult;
            _tmpGameResult = _cursor.getInt(_cursorIndexOfGameResult);
            final long _tmpGameTime;
            _tmpGameTime = _cursor.getLong(_cursorIndexOfGameTime);
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final long _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            _result = new GameRecord(_tmpGameId,_tmpOpponentUid,_tmpMatchType,_tmpGameType,_tmpGameResult,_tmpGameTime,_tmpCreateAt,_tmpUpdateAt);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<GameResultTuple> queryGameRecordTuple(final long opponent) {
    // Counts this opponent's records for each game_result value, in ascending order of
    // game_result. For records with results 1, 1 and 2, the list is (1, 2) then (2, 1).
    final String _sql = "SELECT game_result,count(id) AS amount FROM game_record WHERE opponent_uid = ? GROUP BY game_result ORDER BY game_result";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, opponent);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGameResult = CursorUtil.getColumnIndexOrThrow(_cursor, "game_result");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final List<GameResultTuple> _result = new ArrayList<GameResultTuple>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GameResultTuple _item;
        final int _tmpGame_result;
        _tmpGame_result = _cursor.getInt(_cursorIndexOfGameResult);
        final int _tmpAmount;
        // amount is count(id), which skips rows whose id is NULL.
        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        _item = new GameResultTuple(_tmpGame_result,_tmpAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GameResultTuple> queryGameRecordTuple(final long opponent, final String matchType) {
    // Uses the same grouping as the one-argument overload, narrowed to one match_type. Slot 1
    // takes the opponent and slot 2 the match type. A null matchType yields an empty list.
    final String _sql = "SELECT game_result,count(id) AS amount FROM game_record WHERE opponent_uid = ? AND match_type = ? GROUP BY game_result ORDER BY game_result";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, opponent);
    _argIndex = 2;
    if (matchType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, matchType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGameResult = CursorUtil.getColumnIndexOrThrow(_cursor, "game_result");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final List<GameResultTuple> _result = new ArrayList<GameResultTuple>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GameResultTuple _item;
        final int _tmpGame_result;
        _tmpGame_result = _cursor.getInt(_cursorIndexOfGameResult);
        final int _tmpAmount;
        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        _item = new GameResultTuple(_tmpGame_result,_tmpAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
