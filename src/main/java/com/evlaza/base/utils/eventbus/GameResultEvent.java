package com.evlaza.base.utils.eventbus;

/**
 * A game reported its result: the play type it ran under, the game and the score text.
 */
public class GameResultEvent {
    private final String playType;
    private final String gameId;
    private final String score;

    public GameResultEvent(String playType, String gameId, String score) {
        this.playType = playType;
        this.gameId = gameId;
        this.score = score;
    }

    public String getPlayType() {
        return playType;
    }

    public String getGameId() {
        return gameId;
    }

    public String getScore() {
        return score;
    }
}
