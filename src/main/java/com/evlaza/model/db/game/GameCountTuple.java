/*
 * Holds one result row pairing a game_id with its count column, as returned by the grouped count
 * query in GameRecordDao. The count is kept as a String, so callers must parse it before any
 * arithmetic. toString prints, for example, GameCountTuple [ g1, 3 ].
 */
package com.evlaza.model.db.game;

import androidx.room.ColumnInfo;

public class GameCountTuple {

    @ColumnInfo(name = "game_id")
    public String gameId;

    @ColumnInfo(name = "count")
    public String count;

    public GameCountTuple(String gameId, String count) {
        this.gameId = gameId;
        this.count = count;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "GameCountTuple [ " +
                gameId + ", " +
                count + " ]";
    }

}
