/*
 * Carries out ChickenInfoDao against a RoomDatabase. Inserts go through an insertion adapter
 * inside one transaction. The lookup runs a pooled SQLite query and copies the first cursor row
 * into a ChickenInfo. Both methods call assertNotSuspendingTransaction before touching the
 * database, and each releases what it opened in a finally block.
 */
package com.evlaza.model.db.chicken_info;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ChickenInfoDao_Impl implements ChickenInfoDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement text and the binding of entity fields to its
   * placeholders; it is created once per DAO and reused for every insert.
   */
  private final EntityInsertionAdapter<ChickenInfo> __insertionAdapterOfChickenInfo;

  public ChickenInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChickenInfo = new EntityInsertionAdapter<ChickenInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions used by bind; a column added to
        // this list needs a matching bindLong or bindString at the same index.
        return "INSERT OR REPLACE INTO `chicken_info` (`id`,`uid`,`number`,`chicken_id`,`target_growth_value`,`growth_value`,`current_level_target_growth_value`,`current_level_growth_value`,`level`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChickenInfo value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        stmt.bindLong(3, value.getNumber());
        // A null chickenId is bound as SQL NULL instead of being passed to bindString.
        if (value.getChickenId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChickenId());
        }
        stmt.bindLong(5, value.getTargetGrowthValue());
        stmt.bindLong(6, value.getGrowthValue());
        stmt.bindLong(7, value.getCurrentLevelTargetGrowthValue());
        stmt.bindLong(8, value.getCurrentLevelGrowthValue());
        stmt.bindLong(9, value.getLevel());
      }
    };
  }

  @Override
  public void insertAll(ChickenInfo... chickenInfo) {
    __db.assertNotSuspendingTransaction();
    // All entities go in one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the call, so the batch is all or nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChickenInfo.insert(chickenInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ChickenInfo getChickenInfo(long uid) {
    final String _sql = "SELECT * FROM chicken_info WHERE uid = ?";
    // Acquires a statement with one bind argument from Room's shared pool; the finally block must
    // release it so the pooled object is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal is
    // given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so SELECT * works whatever the table's column
      // order; a missing column makes the lookup throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfChickenId = CursorUtil.getColumnIndexOrThrow(_cursor, "chicken_id");
      final int _cursorIndexOfTargetGrowthValue = CursorUtil.getColumnIndexOrThrow(_cursor, "target_growth_value");
      final int _cursorIndexOfGrowthValue = CursorUtil.getColumnIndexOrThrow(_cursor, "growth_value");
      final int _cursorIndexOfCurrentLevelTargetGrowthValue = CursorUtil.getColumnIndexOrThrow(_cursor, "current_level_target_growth_value");
      final int _cursorIndexOfCurrentLevelGrowthValue = CursorUtil.getColumnIndexOrThrow(_cursor, "current_level_growth_value");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final ChickenInfo _result;
      // Only the first row is read, and since uid is the primary key at most one row matches. An
      // empty result yields null: getChickenInfo(42) with no uid 42 stored returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        final String _tmpChickenId;
        _tmpChickenId = _cursor.getString(_cursorIndexOfChickenId);
        final int _tmpTargetGrowthValue;
        _tmpTargetGrowthValue = _cursor.getInt(_cursorIndexOfTargetGrowthValue);
        final int _tmpGrowthValue;
        _tmpGrowthValue = _cursor.getInt(_cursorIndexOfGrowthValue);
        final int _tmpCurrentLevelTargetGrowthValue;
        _tmpCurrentLevelTargetGrowthValue = _cursor.getInt(_cursorIndexOfCurrentLevelTargetGrowthValue);
        final int _tmpCurrentLevelGrowthValue;
        _tmpCurrentLevelGrowthValue = _cursor.getInt(_cursorIndexOfCurrentLevelGrowthValue);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _result = new ChickenInfo(_tmpId,_tmpUid,_tmpNumber,_tmpChickenId,_tmpTargetGrowthValue,_tmpGrowthValue,_tmpCurrentLevelTargetGrowthValue,_tmpCurrentLevelGrowthValue,_tmpLevel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on the found, not-found and exception paths alike, so the cursor is always closed and
      // the statement returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
