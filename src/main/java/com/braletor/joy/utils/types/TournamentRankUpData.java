/*
 * Carries one tournament ranking row: rank, player name, avatar URL, reward text and whether the
 * row belongs to the current user. create builds the concrete value, which rejects null strings.
 */
package com.braletor.joy.utils.types;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TournamentRankUpData {

    public static TournamentRankUpData create(int rank,
                                              String name,
                                              String avatarUrl,
                                              String reward,
                                              boolean isSelf) {
        return new TournamentRankUpDataValue(rank, name, avatarUrl, reward, isSelf);
    }

    public abstract String avatarUrl();

    public abstract boolean isSelf();

    public abstract String name();

    public abstract int rank();

    public abstract String reward();
}
