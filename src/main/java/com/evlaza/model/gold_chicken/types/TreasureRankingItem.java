/*
 * Immutable ranking entry with a user, their treasure amount, a steal flag and a status. Entries
 * come either from create or from JSON through the Gson adapter. Instead of changing fields,
 * callers replace an entry with a copy from patchCanSteal or patchTreasureItemStatus, each of
 * which changes one int and keeps the rest.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TreasureRankingItem {
    public static TreasureRankingItem create(long uid,
                                             String username,
                                             String avatarUrl,
                                             String type,
                                             StringLocale chickenName,
                                             long treasure,
                                             int canSteal) {
        // create has no status parameter, so every entry built here starts with status 0 until
        // patchTreasureItemStatus replaces it.
        return new AutoValue_TreasureRankingItem(uid, username, avatarUrl, type, chickenName, treasure, canSteal, 0);
    }

    public static TypeAdapter<TreasureRankingItem> typeAdapter(Gson gson) {
        return new AutoValue_TreasureRankingItem.GsonTypeAdapter(gson);
    }

    public abstract long uid();

    public abstract String username();

    public abstract String avatar_url();

    @Nullable
    public abstract String type();

    @Nullable
    public abstract StringLocale chicken_name();

    public abstract long treasure();

    public abstract int can_steal();

    public abstract int status();

    /**
     * Returns a new entry that differs only in can_steal, for example 1 becomes 0 while status
     * keeps its current value, so the receiver stays unchanged and holders of the old reference
     * see no update.
     */
    public TreasureRankingItem patchCanSteal(int canSteal) {
        return new AutoValue_TreasureRankingItem(uid(), username(), avatar_url(), type(), chicken_name(), treasure(), canSteal, status());
    }

    public TreasureRankingItem patchTreasureItemStatus(int status) {
        return new AutoValue_TreasureRankingItem(uid(), username(), avatar_url(), type(), chicken_name(), treasure(), can_steal(), status);
    }
}
