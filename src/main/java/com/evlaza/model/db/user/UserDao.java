/*
 * Room access to the user table, exposing lookups through LiveData, RxJava and blocking calls.
 */
package com.evlaza.model.db.user;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface UserDao {

  @Query("SELECT * FROM user")
  LiveData<List<User>> getAllWithLiveData();

  @Query("SELECT * FROM user WHERE uid IN (:uids)")
  List<User> getIn(long[] uids);

  /**
   * Re-queries and emits again whenever the user table changes.
   */
  @Query("SELECT * FROM user WHERE uid = :uid")
  Flowable<User> selectByUid(long uid);

  @Query("SELECT * FROM user WHERE uid = :uid")
  User queryByUid(long uid);

  @Query("SELECT * FROM user WHERE uid IN (:uids)")
  Maybe<List<User>> loadAllByIds(long[] uids);

  /**
   * Status 3 selects the same set of rows here, in getFriends and in deleteAllFriends, so all
   * three must change together.
   */
  @Query("SELECT * FROM user WHERE status = 3")
  Flowable<List<User>> getAllFriends();

  @Query("SELECT * FROM user WHERE status = 3")
  List<User> getFriends();

  @Query("DELETE FROM user")
  void deleteAll();

  @Query("DELETE FROM user WHERE status = 3")
  void deleteAllFriends();

  /**
   * Rows are matched by the entity's primary key, and users with no matching row are not written.
   */
  @Update
  void updateUsers(User... users);

  /**
   * REPLACE overwrites an existing row that has the same primary key.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAll(User... users);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAll(List<User> users);

  @Query("DELETE FROM user WHERE uid = :uid")
  void deleteByUid(long uid);

  /**
   * Matches by the entity's primary key, while deleteByUid filters on the uid column directly.
   */
  @Delete
  void delete(User user);
}
