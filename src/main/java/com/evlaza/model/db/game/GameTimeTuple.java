/*
 * Holds one row of the per-game play-time total: a game id and the sum of game_time over that
 * game's records. The column names match the aliases the summing query reads.
 */
package com.evlaza.model.db.game;

import androidx.room.ColumnInfo;

public class GameTimeTuple {

    @ColumnInfo(name = "game_id")
    public String gameId;
    /**
     * This field is private, unlike gameId, so it is read and written only through the getter and
     * setter.
     */
    @ColumnInfo(name = "game_time")
    private long gameTime;

    public GameTimeTuple(String gameId, long gameTime) {
        this.gameId = gameId;
        this.gameTime = gameTime;
    }

    public String getGameId() {
        return gameId;
    }

    public long getGameTime() {
        return gameTime;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    @Override
    public String toString() {
        return "GameTimeTuple [ " + gameId + ", " + gameTime + " ]";
    }
}
