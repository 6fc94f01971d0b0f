/*
 * Public value type for one int reward amount; typeAdapter returns the Gson adapter that reads and
 * writes it as JSON.
 */
package com.evlaza.model.contest.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CashReward {
    public abstract int cash_reward_amount();

    public static TypeAdapter<CashReward> typeAdapter(Gson gson) {
        return new AutoValue_CashReward.GsonTypeAdapter(gson);
    }
}
