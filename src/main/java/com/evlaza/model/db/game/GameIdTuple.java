package com.evlaza.model.db.game;

import androidx.room.ColumnInfo;

/**
 * One row of the latest-games query: the game id and its game type.
 */
public class GameIdTuple {

    @ColumnInfo(name = "game_id")
    public String gameId;

    @ColumnInfo(name = "game_type")
    public String gameType;

    public GameIdTuple(String gameId, String gameType) {
        this.gameId = gameId;
        this.gameType = gameType;
    }
}
