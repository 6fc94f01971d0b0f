/*
 * Immutable result with one boolean telling whether a withdrawal is allowed.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WithdrawResult {

    /**
     * No factory method exists, so instances come only from this Gson adapter.
     */
    public static TypeAdapter<WithdrawResult> typeAdapter(Gson gson) {
        return new AutoValue_WithdrawResult.GsonTypeAdapter(gson);
    }

    /**
     * Read from the JSON key can_withdraw.
     */
    @SerializedName("can_withdraw")
    public abstract boolean canWithdraw();
}
