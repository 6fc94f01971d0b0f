/*
 * Room queries over game_record: lookups by game, result counts per opponent, play counts and
 * total time per game, and the most recent games. Flowable results emit again whenever game_record
 * changes.
 */
package com.evlaza.model.db.game;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface GameRecordDao {

    /**
     * Several records can share a game_id; this returns only the first row the query yields, or
     * null when there is none.
     */
    @Query("SELECT * FROM game_record WHERE game_id = :game_id")
    GameRecord getGameRecord(String game_id);

    @Query("SELECT * FROM game_record WHERE game_id = :game_id")
    Flowable<GameRecord> queryGameRecord(String game_id);

    /**
     * Gives one row for each game_result value present, in ascending order; 3 wins and 1 loss
     * against uid give rows (1, 3) and (2, 1), with no row for draws.
     */
    @Query("SELECT game_result,count(id) AS amount FROM game_record WHERE opponent_uid = :uid GROUP BY game_result ORDER BY game_result")
    List<GameResultTuple> queryGameRecordTuple(long uid);

    /**
     * A null matchType matches no rows, because SQL equality with NULL is never true.
     */
    @Query("SELECT * FROM game_record WHERE opponent_uid IN (:uids) AND match_type = :matchType")
    List<GameRecord> queryGameRecord(String matchType, long[] uids);

    @Query("SELECT game_result,count(id) AS amount FROM game_record WHERE opponent_uid = :uid AND match_type = :matchType GROUP BY game_result ORDER BY game_result")
    List<GameResultTuple> queryGameRecordTuple(long uid, String matchType);

    /**
     * Games with no records are left out of the result rather than reported with a count of zero.
     */
    @Query("SELECT game_id, count(id) AS count FROM game_record WHERE game_id IN (:gameIds) GROUP BY game_id")
    Flowable<List<GameCountTuple>> queryGameCount(String[] gameIds);

    @Query("SELECT game_id, sum(game_time) AS game_time FROM game_record WHERE game_id IN (:gameIds) GROUP BY game_id")
    Flowable<List<GameTimeTuple>> queryGamePlayTime(String[] gameIds);

    /**
     * Because of GROUP BY game_id, each game appears once. The game_type taken from the group
     * comes from an arbitrary row of that game; games are ordered by their newest update_at.
     */
    @Query("SELECT game_id, game_type FROM game_record GROUP BY game_id ORDER BY MAX(update_at) DESC LIMIT :count")
    Flowable<List<GameIdTuple>> queryLatestGame(int count);

    @Query("SELECT * FROM game_record WHERE game_type  = :gameType")
    List<GameRecord> queryGameRecordByType(String gameType);

    /**
     * Returns the rowid of the inserted row, which is the newly assigned id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertGameRecord(GameRecord relatedGames);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateGameRecord(GameRecord relatedGames);

    @Query("DELETE FROM game_record WHERE id IN (:ids)")
    void deleteGameRecord(int... ids);

    @Query("DELETE FROM game_record")
    void deleteAll();

}
