/*
 * Immutable value describing an ad channel by name, with two optional integer reward amounts. Gson
 * reads and writes it through the adapter that typeAdapter returns.
 */
package com.braletor.joy.controller.web_view.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AdChannelInfo {
    public abstract String channel();

    @Nullable
    public abstract Integer joy_reward_amount();

    @Nullable
    public abstract Integer cash_reward_amount();

    public static TypeAdapter<AdChannelInfo> typeAdapter(Gson gson) {
        return new AutoValue_AdChannelInfo.GsonTypeAdapter(gson);
    }
}
