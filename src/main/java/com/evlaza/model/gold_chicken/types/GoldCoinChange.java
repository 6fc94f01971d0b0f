/*
 * Immutable record of a change to one gold coin, giving its owner uid, the coin by gold_id, its
 * amount and how much was stolen, read from JSON with the Gson adapter from typeAdapter.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GoldCoinChange {
    @SerializedName("id")
    public abstract int id();

    @SerializedName("uid")
    public abstract long uid();

    @SerializedName("gold_id")
    public abstract int goldId();

    @SerializedName("amount")
    public abstract int amount();

    @SerializedName("stolen_amount")
    public abstract int stolenAmount();

    public static TypeAdapter<GoldCoinChange> typeAdapter(Gson gson) {
        return new AutoValue_GoldCoinChange.GsonTypeAdapter(gson);
    }
}
