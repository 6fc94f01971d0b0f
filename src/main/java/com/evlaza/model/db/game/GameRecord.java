/*
 * Records one play session of a game as a row of game_record, keyed by an id that Room assigns on
 * insert. The static factories fix the game_type string for each kind of play and stamp create_at
 * and update_at with the current time in epoch milliseconds. Only contest fills in an opponent, a
 * match type and a result, and only plugin sets a play time. The game_type values single, multi
 * and double are the same strings Game tests in isSingle, isMulti and isDouble.
 */
package com.evlaza.model.db.game;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import org.threeten.bp.Instant;

@Entity(tableName = "game_record")
public class GameRecord {
    /**
     * The int id starts at 0, which Room treats as unset and replaces with a new rowid on insert;
     * Room fills it through setId because the constructor takes no id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "game_id")
    @NonNull
    private String gameId;

    @ColumnInfo(name = "opponent_uid")
    private long opponentUid;

    @Nullable
    @ColumnInfo(name = "match_type")
    private String matchType;

    // 游戏类型
    @ColumnInfo(name = "game_type")
    @NonNull
    private String gameType;

    // 游戏战绩
    @ColumnInfo(name = "game_result")
    private int gameResult;

    // 游戏时长
    @ColumnInfo(name = "game_time")
    private long gameTime;

    @ColumnInfo(name = "create_at")
    private long createAt;

    @ColumnInfo(name = "update_at")
    private long updateAt;

    public static GameRecord single(String gameId) {
        // Instant.now is called once per timestamp, so create_at and update_at can differ by a
        // millisecond if the clock ticks between the two calls.
        return new GameRecord(gameId, 0L, null, "single", 0, 0, Instant.now().toEpochMilli(), Instant.now().toEpochMilli());
    }

    public static GameRecord multi(String gameId) {
        return new GameRecord(gameId, 0L, null, "multi", 0, 0, Instant.now().toEpochMilli(), Instant.now().toEpochMilli());
    }

    public static GameRecord plugin(String gameId, long gameTime) {
        return new GameRecord(gameId, 0L, null, "plugin", 0, gameTime, Instant.now().toEpochMilli(), Instant.now().toEpochMilli());
    }

    public static GameRecord custom(String gameId) {
        return new GameRecord(gameId, 0L, null, "custom_game", 0, 0, Instant.now().toEpochMilli(), Instant.now().toEpochMilli());
    }

    // 三消
    public static GameRecord MatchThree(String gameId) {
        return new GameRecord(gameId, 0L, null, "type_unity", 0, 0, Instant.now().toEpochMilli(), Instant.now().toEpochMilli());
    }

    /**
     * A won match against uid 7 would be contest(id, 7, matchType, WIN), stored with game_result 1
     * and game_type double.
     */
    public static GameRecord contest(String gameId, long opponentUid, @Nullable String matchType, int gameResult) {
        return new GameRecord(gameId, opponentUid, matchType, "double",
                gameResult, 0L, Instant.now().toEpochMilli(), Instant.now().toEpochMilli());
    }

    /**
     * Static constants are not columns; the other factories leave gameResult at 0, which equals
     * DRAW.
     */
    @Ignore
    public static final int DRAW = 0;

    @Ignore
    public static final int WIN = 1;

    @Ignore
    public static final int LOSE = 2;

    /**
     * Room builds rows through this constructor and assigns id afterwards.
     */
    public GameRecord(String gameId, long opponentUid, @Nullable String matchType, @NonNull String gameType, int gameResult, long gameTime, long createAt, long updateAt) {
        this.gameId = gameId;
        this.opponentUid = opponentUid;
        this.matchType = matchType;
        this.gameType = gameType;
        this.gameResult = gameResult;
        this.gameTime = gameTime;
        this.createAt = createAt;
        this.updateAt = updateAt;
    }


    public long getOpponentUid() {
        return opponentUid;
    }

    public int getGameResult() {
        return gameResult;
    }

    public long getGameTime() {
        return gameTime;
    }

    public String getGameId() {
        return gameId;
    }

    public void setOpponentUid(long opponentUid) {
        this.opponentUid = opponentUid;
    }

    public void setGameResult(int gameResult) {
        this.gameResult = gameResult;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @NonNull
    public String getGameType() {
        return gameType;
    }

    public void setGameType(@NonNull String gameType) {
        this.gameType = gameType;
    }

    @Nullable
    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(@Nullable String matchType) {
        this.matchType = matchType;
    }
}
