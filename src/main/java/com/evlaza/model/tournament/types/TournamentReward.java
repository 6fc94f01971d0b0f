/*
 * Immutable rank-to-prize-share entry, plus a fixed table that maps int keys to arrays of these
 * entries. Callers build the table with getTournamentRewardConfig() and look up a key to get the
 * ordered reward tiers for it.
 */
package com.evlaza.model.tournament.types;

import android.util.SparseArray;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TournamentReward {
    public static TournamentReward create(String rank, float bonusPercent) {
        return new AutoValue_TournamentReward(rank, bonusPercent);
    }

    /**
     * Builds a new SparseArray on each call with exactly 11 keys: 2 through 11 and 16. A lookup of
     * an absent key such as 12 returns null from SparseArray.get. Keys 5 and 6 hold identical
     * tiers, and so do keys 8 and 9.
     */
    public static SparseArray<TournamentReward[]> getTournamentRewardConfig() {
        SparseArray<TournamentReward[]> configs = new SparseArray<>(11);
        // A rank string is either one rank or an inclusive range like "4-5". In every array the
        // shares add up to 1 when a range's percent is counted once per rank it covers. For key 7
        // that is 0.4 + 0.25 + 0.15 + 2 × 0.1 = 1.0.
        configs.put(2, new TournamentReward[]{
                create("1", 1.0f)
        });
        configs.put(3, new TournamentReward[]{
                create("1", 0.7f),
                create("2", 0.3f)
        });
        configs.put(4, new TournamentReward[]{
                create("1", 0.6f),
                create("2", 0.3f),
                create("3", 0.1f)
        });
        configs.put(5, new TournamentReward[]{
                create("1", 0.5f),
                create("2", 0.25f),
                create("3", 0.15f),
                create("4", 0.1f)
        });
        configs.put(6, new TournamentReward[]{
                create("1", 0.5f),
                create("2", 0.25f),
                create("3", 0.15f),
                create("4", 0.1f)
        });
        configs.put(7, new TournamentReward[]{
                create("1", 0.4f),
                create("2", 0.25f),
                create("3", 0.15f),
                create("4-5", 0.1f)
        });
        configs.put(8, new TournamentReward[]{
                create("1", 0.4f),
                create("2", 0.2f),
                create("3-4", 0.125f),
                create("5-6", 0.075f)
        });
        configs.put(9, new TournamentReward[]{
                create("1", 0.4f),
                create("2", 0.2f),
                create("3-4", 0.125f),
                create("5-6", 0.075f)
        });
        configs.put(10, new TournamentReward[]{
                create("1", 0.35f),
                create("2", 0.2f),
                create("3-4", 0.1f),
                create("5-7", 0.0833f)
        });
        // Ranges grow wider here. The sum is 0.3 + 2 × 0.15 + 3 × 0.0833 + 4 × 0.0375 ≈ 1.0. Key
        // 10 above reaches about 0.9999, because 0.0833 only approximates one twelfth.
        configs.put(11, new TournamentReward[]{
                create("1", 0.3f),
                create("2-3", 0.15f),
                create("4-6", 0.0833f),
                create("7-10", 0.0375f)
        });
        configs.put(16, new TournamentReward[]{
                create("1", 0.3f),
                create("2-4", 0.1f),
                create("5-9", 0.05f),
                create("10-14", 0.03f)
        });
        return configs;
    }

    public abstract String rank();

    public abstract float bonus_percent(); // 0.1f ->10%
}
