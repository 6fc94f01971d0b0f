/*
 * Holds the four ContestExtra values as immutable fields and gives them value semantics. equals
 * compares against any ContestExtra through its accessors, so an instance of another ContestExtra
 * subclass is equal when all four values match. hashCode mixes the same four values, so equal
 * objects hash alike.
 */
package com.evlaza.base.im.types;

abstract class $$AutoValue_ContestExtra extends ContestExtra {

    private final long opponentUid;
    private final int selfScore;
    private final int opponentScore;
    private final int statusCode;

    $$AutoValue_ContestExtra(
            long opponentUid,
            int selfScore,
            int opponentScore,
            int statusCode) {
        this.opponentUid = opponentUid;
        this.selfScore = selfScore;
        this.opponentScore = opponentScore;
        this.statusCode = statusCode;
    }

    @Override
    public int opponent_score() {
        return opponentScore;
    }

    @Override
    public long opponent_uid() {
        return opponentUid;
    }

    @Override
    public int self_score() {
        return selfScore;
    }

    @Override
    public int status() {
        return statusCode;
    }

    @Override
    public String toString() {
        // Uses the accessor names rather than the field names, e.g. ContestExtra{opponent_uid=7,
        // self_score=3, opponent_score=1, status=3}.
        return "ContestExtra{"
                + "opponent_uid=" + opponentUid + ", "
                + "self_score=" + selfScore + ", "
                + "opponent_score=" + opponentScore + ", "
                + "status=" + statusCode
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContestExtra) {
            ContestExtra that = (ContestExtra) o;
            return this.opponentUid == that.opponent_uid()
                    && this.selfScore == that.self_score()
                    && this.opponentScore == that.opponent_score()
                    && this.statusCode == that.status();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, so the order of the
        // fields changes the hash.
        h$ *= 1000003;
        // Folds the 64-bit uid into 32 bits by XOR of its high and low halves; e.g. uid 4294967297
        // has high half 1 and low half 1, so it folds to 0.
        h$ ^= (int) ((opponentUid >>> 32) ^ opponentUid);
        h$ *= 1000003;
        h$ ^= selfScore;
        h$ *= 1000003;
        h$ ^= opponentScore;
        h$ *= 1000003;
        h$ ^= statusCode;
        return h$;
    }

}
