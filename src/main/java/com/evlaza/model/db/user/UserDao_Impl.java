/*
 * Implements the user table's data access on a RoomDatabase. Reads run SQL through query, and
 * readUsers turns each cursor row into a User. Writes go through insertion, update and deletion
 * adapters or through shared delete statements. Synchronous reads acquire a RoomSQLiteQuery and
 * release it in finally. LiveData and Flowable reads keep their statement for re-runs whenever the
 * user table changes, and release it only in finalize. Each write runs in its own transaction,
 * which commits only if setTransactionSuccessful is reached, so an exception rolls it back.
 */
package com.evlaza.model.db.user;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of UserDao over the user table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // This statement and the two below are compiled once and reused through acquire and release in
  // execute.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFriends;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a user whose uid already has a row overwrites that row instead of failing.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`uid`,`id`,`username`,`avatar_url`,`gender`,`birthday`,`country`,`province`,`city`,`online`,`type`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        bindUser(stmt, value);
      }
    };
    // The row is matched on uid alone; the passed user's other fields are ignored.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    // OR ABORT makes a constraint conflict fail the statement, e.g. changing uid to one another
    // row already has.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user` SET `uid` = ?,`id` = ?,`username` = ?,`avatar_url` = ?,`gender` = ?,`birthday` = ?,`country` = ?,`province` = ?,`city` = ?,`online` = ?,`type` = ?,`status` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        bindUser(stmt, value);
        // Placeholders 1 to 12 are the SET columns filled by bindUser, and 13 is the WHERE uid, so
        // a user whose uid has no row updates nothing.
        stmt.bindLong(13, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM user";
      }
    };
    this.__preparedStmtOfDeleteAllFriends = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only friends (status 3) and keeps strangers and pending requests cached.
        return "DELETE FROM user WHERE status = 3";
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM user WHERE uid = ?";
      }
    };
  }

  // Null strings need bindNull, because SupportSQLiteStatement.bindString does not accept null.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Binds the twelve columns in the exact order of the INSERT and UPDATE column lists. Reordering
  // either side would write values into the wrong columns. online is stored as 1 or 0.
  private static void bindUser(SupportSQLiteStatement stmt, User value) {
    stmt.bindLong(1, value.getUid());
    bindString(stmt, 2, value.getId());
    bindString(stmt, 3, value.getUsername());
    bindString(stmt, 4, value.getAvatar_url());
    stmt.bindLong(5, value.getGender());
    bindString(stmt, 6, value.getBirthday());
    bindString(stmt, 7, value.getCountry());
    bindString(stmt, 8, value.getProvince());
    bindString(stmt, 9, value.getCity());
    stmt.bindLong(10, value.getOnline() ? 1 : 0);
    stmt.bindLong(11, value.getType());
    stmt.bindLong(12, value.getStatus());
  }

  /**
   * Reads every row of the cursor, then closes it.
   */
  private static List<User> readUsers(Cursor _cursor) {
    // Column indices are looked up by name once per cursor. getColumnIndexOrThrow throws if a
    // column is missing, so a schema mismatch fails loudly instead of giving wrong data.
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // getCount only presizes the list; an empty cursor gives an empty list, not null.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final User _item = new User();
        _item.setUid(_cursor.getLong(_cursorIndexOfUid));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setUsername(_cursor.getString(_cursorIndexOfUsername));
        _item.setAvatar_url(_cursor.getString(_cursorIndexOfAvatarUrl));
        _item.setGender(_cursor.getInt(_cursorIndexOfGender));
        _item.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
        _item.setCountry(_cursor.getString(_cursorIndexOfCountry));
        _item.setProvince(_cursor.getString(_cursorIndexOfProvince));
        _item.setCity(_cursor.getString(_cursorIndexOfCity));
        // Any nonzero value reads as online, which matches the 1 or 0 that bindUser writes.
        _item.setOnline(_cursor.getInt(_cursorIndexOfOnline) != 0);
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a column lookup or a read throws.
      _cursor.close();
    }
  }

  private List<User> query(RoomSQLiteQuery _statement) {
    // Runs the query without copying the cursor and without a cancellation signal, then hands the
    // cursor to readUsers, which closes it.
    return readUsers(DBUtil.query(__db, _statement, false, null));
  }

  // The caller owns the returned statement and must release it.
  private static RoomSQLiteQuery byUid(long uid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE uid = ?", 1);
    _statement.bindLong(1, uid);
    return _statement;
  }

  // Adds one placeholder per uid and binds them from index 1. For example, uids {5, 9} give "uid
  // IN (?,?)", with 1 bound to 5 and 2 to 9. A duplicate uid adds another placeholder, but the
  // matching row still comes back once.
  private static RoomSQLiteQuery byUids(long[] uids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM user WHERE uid IN (");
    final int _inputSize = uids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    for (long _item : uids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    return _statement;
  }

  @Override
  public LiveData<List<User>> getAllWithLiveData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user", 0);
    // Re-runs the query whenever the user table is invalidated; false means the query runs outside
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        return query(_statement);
      }

      @Override
      protected void finalize() {
        // The statement stays acquired for every re-run and is released only when the callable is
        // garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<User> getIn(long[] uids) {
    final RoomSQLiteQuery _statement = byUids(uids);
    __db.assertNotSuspendingTransaction();
    try {
      return query(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public Flowable<User> selectByUid(long uid) {
    final RoomSQLiteQuery _statement = byUid(uid);
    // Runs the lookup again after each change to the user table.
    return RxRoom.createFlowable(__db, false, new String[]{"user"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        List<User> users = query(_statement);
        // When no row matches, this returns null instead of throwing.
        return users.isEmpty() ? null : users.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public User queryByUid(long uid) {
    final RoomSQLiteQuery _statement = byUid(uid);
    __db.assertNotSuspendingTransaction();
    try {
      List<User> users = query(_statement);
      return users.isEmpty() ? null : users.get(0);
    } finally {
      _statement.release();
    }
  }

  @Override
  public Maybe<List<User>> loadAllByIds(long[] uids) {
    final RoomSQLiteQuery _statement = byUids(uids);
    // The query runs only when the Maybe is subscribed, and the statement is released as soon as
    // that run ends.
    return Maybe.fromCallable(new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        try {
          return query(_statement);
        } finally {
          _statement.release();
        }
      }
    });
  }

  @Override
  public Flowable<List<User>> getAllFriends() {
    // Uses the same status 3 filter as getFriends and deleteAllFriends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE status = 3", 0);
    return RxRoom.createFlowable(__db, false, new String[]{"user"}, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        return query(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<User> getFriends() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE status = 3", 0);
    __db.assertNotSuspendingTransaction();
    try {
      return query(_statement);
    } finally {
      _statement.release();
    }
  }

  // Shared path for the three delete statements. bind says whether arg fills placeholder 1, so
  // deleteAll and deleteAllFriends pass a 0 that is never bound. The statement is acquired before
  // the transaction and handed back in finally, so the next call can reuse it.
  private void execute(SharedSQLiteStatement shared, long arg, boolean bind) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = shared.acquire();
    if (bind) {
      _stmt.bindLong(1, arg);
    }
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the delete
      // back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      shared.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    execute(__preparedStmtOfDeleteAll, 0, false);
  }

  @Override
  public void deleteAllFriends() {
    execute(__preparedStmtOfDeleteAllFriends, 0, false);
  }

  @Override
  public void deleteByUid(long uid) {
    execute(__preparedStmtOfDeleteByUid, uid, true);
  }

  @Override
  public void updateUsers(User... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each user is updated by its uid. All users share one transaction, so either every update
      // applies or none does.
      __updateAdapterOfUser.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(User... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All users are written in one transaction, so a failure on any one rolls back the others.
      __insertionAdapterOfUser.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<User> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row with this user's uid; a uid with no row deletes nothing.
      __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
