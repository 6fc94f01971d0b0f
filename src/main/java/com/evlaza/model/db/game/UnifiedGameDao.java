/*
 * Declares the Room queries on unified_game: a full read, either once as a list or as a Flowable
 * that emits again after table changes; single and bulk inserts that replace on key conflict; and
 * deletion of every row.
 */
package com.evlaza.model.db.game;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface UnifiedGameDao {
    @Query("SELECT * FROM unified_game")
    List<UnifiedGame> getAllGame();

    @Query("SELECT * FROM unified_game")
    Flowable<List<UnifiedGame>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertGame(UnifiedGame unifiedGame);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<UnifiedGame> unifiedGames);

    @Query("DELETE FROM unified_game")
    void deleteAll();
}
