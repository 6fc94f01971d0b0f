/*
 * Holds one row of a grouped count: a game_result value and the number of records that have it.
 * The column names match the aliases the counting queries read.
 */
package com.evlaza.model.db.game;

import androidx.room.ColumnInfo;

public class GameResultTuple {
    @ColumnInfo(name = "game_result")
    public int game_result;

    @ColumnInfo(name = "amount")
    public int amount;

    public GameResultTuple(int result, int amount) {
        this.game_result = result;
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public int getGame_result() {
        return game_result;
    }

    @Override
    public String toString() {
        // Prints as GameResultTuple (2,5) for result 2 with amount 5.
        return "GameResultTuple (" + game_result + "," + amount + ")";
    }
}
