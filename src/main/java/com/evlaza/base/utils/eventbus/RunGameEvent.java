package com.evlaza.base.utils.eventbus;

/**
 * Asks the host to start a game, with the extra parameters it is started with (may be null).
 */
public class RunGameEvent {
    private final String gameId;
    private final String extraParam;

    public RunGameEvent(String gameId) {
        this(gameId, null);
    }

    public RunGameEvent(String gameId, String extraParam) {
        this.gameId = gameId;
        this.extraParam = extraParam;
    }

    public String getGameId() {
        return gameId;
    }

    public String getExtraParam() {
        return extraParam;
    }
}
