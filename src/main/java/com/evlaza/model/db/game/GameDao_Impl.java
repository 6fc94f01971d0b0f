/*
 * Implements GameDao over the game table. Reads go through one pipeline: a helper builds and binds
 * a pooled RoomSQLiteQuery, query runs it, and readGames maps each row to a Game and closes the
 * cursor. Blocking calls release the statement at once, while the Flowable and Single forms keep
 * it for their lifetime and release it when their callable is finalized. Writes run in a
 * transaction, through the INSERT OR REPLACE adapter or a shared DELETE statement, and Room's
 * invalidation tracker then re-runs the Flowables.
 */
package com.evlaza.model.db.game;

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

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of GameDao over the game table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GameDao_Impl implements GameDao {
  private final RoomDatabase __db;

  // Writes all twelve columns with INSERT OR REPLACE, so a Game whose id already exists overwrites
  // that row instead of failing.
  private final EntityInsertionAdapter<Game> __insertionAdapterOfGame;

  // Compiled once and reused: acquire hands out the statement, and a release must follow each use
  // so that later calls can take it again; the same holds for the by-type statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllByType;

  public GameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGame = new EntityInsertionAdapter<Game>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `game` (`id`,`name`,`type`,`icon_url`,`screen_orientation`,`html_url`,`zip_url`,`update_timestamp`,`background_url`,`player_num`,`tag`,`support_energy_circle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Game value) {
        // Indexes 1 to 12 follow the column order in createQuery, and a null String field is
        // written as NULL.
        bindString(stmt, 1, value.getId());
        bindString(stmt, 2, value.getName());
        bindString(stmt, 3, value.getType());
        bindString(stmt, 4, value.getIcon_url());
        bindString(stmt, 5, value.getScreen_orientation());
        bindString(stmt, 6, value.getHtml_url());
        bindString(stmt, 7, value.getZip_url());
        stmt.bindLong(8, value.getUpdate_timestamp());
        bindString(stmt, 9, value.getBackground_url());
        stmt.bindLong(10, value.getPlayer_num());
        bindString(stmt, 11, value.getTag());
        // The flag is nullable: null stays NULL, true is stored as 1 and false as 0.
        final Boolean _tmp = value.isSupport_energy_circle();
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp ? 1 : 0);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM game";
      }
    };
    this.__preparedStmtOfDeleteAllByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM game WHERE type = ?";
      }
    };
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * Reads every row of the cursor, then closes it.
   */
  private static List<Game> readGames(Cursor _cursor) {
    try {
      // Looks columns up by name, so the mapping still works if SELECT * returns them in another
      // order, and it throws if a column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfScreenOrientation = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_orientation");
      final int _cursorIndexOfHtmlUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "html_url");
      final int _cursorIndexOfZipUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_url");
      final int _cursorIndexOfUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "update_timestamp");
      final int _cursorIndexOfBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "background_url");
      final int _cursorIndexOfPlayerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "player_num");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfSupportEnergyCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "support_energy_circle");
      final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Reverses the binding: NULL gives null and any non-zero integer gives true, so a stored 2
        // reads as true.
        final Boolean _tmpSupportEnergyCircle = _cursor.isNull(_cursorIndexOfSupportEnergyCircle)
            ? null : _cursor.getInt(_cursorIndexOfSupportEnergyCircle) != 0;
        _result.add(new Game(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfType), _cursor.getString(_cursorIndexOfIconUrl),
            _cursor.getString(_cursorIndexOfScreenOrientation), _cursor.getString(_cursorIndexOfHtmlUrl),
            _cursor.getString(_cursorIndexOfZipUrl), _cursor.getLong(_cursorIndexOfUpdateTimestamp),
            _cursor.getString(_cursorIndexOfBackgroundUrl), _cursor.getInt(_cursorIndexOfPlayerNum),
            _cursor.getString(_cursorIndexOfTag), _tmpSupportEnergyCircle));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs the query without copying the cursor and without a cancellation signal, and leaves the
  // statement bound so that callers decide when to release it.
  private List<Game> query(RoomSQLiteQuery _statement) {
    return readGames(DBUtil.query(__db, _statement, false, null));
  }

  private List<Game> queryAndRelease(RoomSQLiteQuery _statement) {
    // Throws if called from within a suspending transaction. The statement goes back to Room's
    // pool even when reading fails, so it must not be used afterwards.
    __db.assertNotSuspendingTransaction();
    try {
      return query(_statement);
    } finally {
      _statement.release();
    }
  }

  private static RoomSQLiteQuery byString(String sql, String arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
    // A null argument binds NULL, and since = NULL is never true in SQL, a query by a null type or
    // id returns no rows.
    if (arg == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, arg);
    }
    return _statement;
  }

  private static RoomSQLiteQuery byStrings(String column, String[] args) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds one placeholder per argument: byStrings("type", new String[]{"a", "b"}) gives SELECT
    // * FROM game WHERE type IN (?,?), with "a" bound to 1 and "b" to 2. The column name is joined
    // into the SQL text rather than bound, and a null array throws NullPointerException at
    // args.length.
    _stringBuilder.append("SELECT * FROM game WHERE ").append(column).append(" IN (");
    final int _inputSize = args.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    for (String _item : args) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return _statement;
  }

  private Flowable<List<Game>> observe(final RoomSQLiteQuery _statement) {
    // Emits the list on subscribe and again whenever Room's tracker reports a change to game. Each
    // emission re-runs the same bound statement, so the statement is released only when the
    // callable is finalized, never after a single query.
    return RxRoom.createFlowable(__db, false, new String[]{"game"}, new Callable<List<Game>>() {
      @Override
      public List<Game> call() throws Exception {
        return query(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private static Game first(List<Game> games) {
    // Id is the primary key, so a query by id yields at most one row, and an empty list gives
    // null.
    return games.isEmpty() ? null : games.get(0);
  }

  @Override
  public Flowable<List<Game>> getAll() {
    return observe(RoomSQLiteQuery.acquire("SELECT * FROM game", 0));
  }

  @Override
  public List<Game> getAllGame() {
    return queryAndRelease(RoomSQLiteQuery.acquire("SELECT * FROM game", 0));
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Runs inside a transaction so the change commits as one unit, after which the invalidation
    // tracker notifies game observers; the shared statement is released even if the delete throws.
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
  public void deleteAllByType(String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllByType.acquire();
    // Bound before the transaction starts; a null type matches no rows, so nothing is deleted.
    bindString(_stmt, 1, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllByType.release(_stmt);
    }
  }

  @Override
  public List<Game> getAllGameByType(String... types) {
    return queryAndRelease(byStrings("type", types));
  }

  @Override
  public Flowable<List<Game>> obserAllGameByType(String... types) {
    return observe(byStrings("type", types));
  }

  @Override
  public Flowable<List<Game>> queryGameByType(String type) {
    return observe(byString("SELECT * FROM game WHERE type = ?", type));
  }

  @Override
  public List<Game> getGamesByIds(String... ids) {
    return queryAndRelease(byStrings("id", ids));
  }

  @Override
  public Flowable<Game> queryByIdFlowable(String id) {
    final RoomSQLiteQuery _statement = byString("SELECT * FROM game WHERE id = ?", id);
    return RxRoom.createFlowable(__db, false, new String[]{"game"}, new Callable<Game>() {
      @Override
      public Game call() throws Exception {
        // When no row has the id, the callable returns null rather than a Game.
        return first(query(_statement));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Game getGameById(String id) {
    return first(queryAndRelease(byString("SELECT * FROM game WHERE id = ?", id)));
  }

  @Override
  public Single<Game> queryByIdSingle(String id) {
    final RoomSQLiteQuery _statement = byString("SELECT * FROM game WHERE id = ?", id);
    return RxRoom.createSingle(new Callable<Game>() {
      @Override
      public Game call() throws Exception {
        final Game _result = first(query(_statement));
        // A Single cannot emit null, so a missing id ends the Single with an
        // EmptyResultSetException that carries the SQL.
        if (_result == null) {
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
        }
        return _result;
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Game> queryByIdMaybe(String id) {
    final RoomSQLiteQuery _statement = byString("SELECT * FROM game WHERE id = ?", id);
    return Maybe.fromCallable(new Callable<Game>() {
      @Override
      public Game call() throws Exception {
        try {
          return first(query(_statement));
        } finally {
          // Released as soon as the callable has run. A Maybe completes without a value when the
          // callable returns null, so a missing id gives an empty Maybe.
          _statement.release();
        }
      }
    });
  }

  @Override
  public void insertGame(Game games) {
    // The write runs in one transaction; setTransactionSuccessful is reached only when the insert
    // succeeds, and without it endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGame.insert(games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Game> games) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if the third of five Games fails, the first two
      // are rolled back as well, and a Game with an existing id replaces that row.
      __insertionAdapterOfGame.insert(games);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
