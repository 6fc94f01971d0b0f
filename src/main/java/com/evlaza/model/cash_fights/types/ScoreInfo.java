/*
 * Keeps two mutable counters, one for the opponent's score and one for the player's own. The
 * counters can be raised together or one at a time, and reset to zero.
 */
package com.evlaza.model.cash_fights.types;

public class ScoreInfo {

    private int opponent;
    private int self;

    public ScoreInfo(int opponent, int self) {

        this.opponent = opponent;
        this.self = self;
    }

    public int getOpponent() {
        return opponent;
    }
    public int getSelf() {
        return self;
    }

    public void plus() {
        opponent++;
        self++;
    }

    public void plusSelf() {
        self++;
    }

    public void plusOpponent() {
        opponent++;
    }

    public void clear() {
        opponent = 0;
        self = 0;
    }
}
