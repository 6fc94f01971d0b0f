/*
 * Immutable event value pairing the server's participation info with the uploaded score; both are
 * set once in the constructor and only read afterwards.
 */
package com.evlaza.base.utils.eventbus;

import com.evlaza.model.tournament.types.TournamentParticipateInfo;

/**
 * A tournament score was uploaded, with the participation info that came back.
 */
public class TournamentUploadScoreEvent {
    private final TournamentParticipateInfo tournamentParticipateInfo;
    /**
     * Kept as the sender gave it; no rounding or range check happens here.
     */
    private final float score;

    public TournamentUploadScoreEvent(TournamentParticipateInfo tournamentParticipateInfo, float score) {
        this.tournamentParticipateInfo = tournamentParticipateInfo;
        this.score = score;
    }

    public TournamentParticipateInfo getTournamentParticipateInfo() {
        return tournamentParticipateInfo;
    }

    public float getScore() {
        return score;
    }
}
