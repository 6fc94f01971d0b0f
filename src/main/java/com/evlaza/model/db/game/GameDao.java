/*
 * Room access to the game table. Reads return plain lists and objects or RxJava types, and the
 * Flowable queries emit again whenever the game table changes. Inserts replace any row with the
 * same id.
 */
package com.evlaza.model.db.game;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface GameDao {
    @Query("SELECT * FROM game")
    Flowable<List<Game>> getAll();

    @Query("SELECT * FROM game")
    List<Game> getAllGame();

    @Query("DELETE FROM game")
    void deleteAll();

    @Query("DELETE FROM game WHERE type = :type")
    void deleteAllByType(String type);

    /**
     * Each argument in types becomes its own placeholder in the IN list, so
     * getAllGameByType("single", "multi") returns games of either type.
     */
    @Query("SELECT * FROM game WHERE type IN (:types)")
    List<Game> getAllGameByType(String... types);

    @Query("SELECT * FROM game WHERE type IN (:types)")
    Flowable<List<Game>> obserAllGameByType(String... types);

    @Query("SELECT * FROM game WHERE type = :type")
    Flowable<List<Game>> queryGameByType(String type);

    @Query("SELECT * FROM game WHERE id IN (:ids)")
    List<Game> getGamesByIds(String... ids);

    @Query("SELECT * FROM game WHERE id = :id")
    Flowable<Game> queryByIdFlowable(String id);

    /**
     * Returns null when no game has this id.
     */
    @Query("SELECT * FROM game WHERE id = :id")
    Game getGameById(String id);

    /**
     * The Single fails with an EmptyResultSetException when no row matches, while the Maybe form
     * below completes empty instead.
     */
    @Query("SELECT * FROM game WHERE id = :id")
    Single<Game> queryByIdSingle(String id);

    @Query("SELECT * FROM game WHERE id = :id")
    Maybe<Game> queryByIdMaybe(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGame(Game games);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Game> games);
}
