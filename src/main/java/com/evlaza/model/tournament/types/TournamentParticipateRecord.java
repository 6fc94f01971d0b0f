/*
 * Abstract accessors for one user's tournament entry: ids, ticket, score, final result and current
 * standing. Both TournamentParticipateInfo and TournamentRank extend it, so they share these
 * fields.
 */
package com.evlaza.model.tournament.types;

public abstract class TournamentParticipateRecord {
    public abstract long id();

    public abstract long tournament_id();

    public abstract String game_id();

    public abstract long uid();

    public abstract String ticket_type();

    public abstract int ticket_amount();

    public abstract int self_create();

    public abstract float score();

    public abstract int result_rank();

    public abstract String result_reward_type();

    public abstract int result_reward_amount();

    public abstract int current_rank();

    public abstract long current_reward_amount();
}
