/*
 * Declares the immutable MegaConfig value type, whose accessors carry the JSON key names, with
 * AutoValue_MegaConfig supplying the implementation and its Gson adapter. typeAdapter lets Gson
 * setup code obtain that adapter for a given Gson instance. The key names in the SerializedName
 * annotations match those the adapter reads and writes.
 */
package com.evlaza.model.mega_game.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class MegaConfig {

    /**
     * The returned adapter looks up its Integer, Double, Boolean and list adapters in the passed
     * gson when it is constructed.
     */
    public static TypeAdapter<MegaConfig> typeAdapter(Gson gson) {
        return new AutoValue_MegaConfig.GsonTypeAdapter(gson);
    }

    @SerializedName("total_reward_amount")
    public abstract int totalRewardAmount();

    @SerializedName("single_point_expect_value")
    public abstract double singlePointExpectValue();

    @SerializedName("current_period_user_point_amount")
    public abstract int currentPeriodUserPointAmount();

    @SerializedName("current_period_user_reward_amount")
    public abstract int currentPeriodUserRewardAmount();

    @SerializedName("previous_period_user_point_amount")
    public abstract int previousPeriodUserPointAmount();

    @SerializedName("previous_period_user_reward_amount")
    public abstract int previousPeriodUserRewardAmount();

    @SerializedName("previous_period_can_obtain")
    public abstract boolean previousPeriodCanObtain();

    @SerializedName("can_sign")
    public abstract boolean canSign();

    @SerializedName("current_sign_id")
    public abstract int currentSignId();

    @SerializedName("games")
    public abstract List<MegaGame> games();

    /**
     * This is the only accessor marked Nullable. The adapter passes null here when
     * user_sign_records is absent or JSON null.
     */
    @SerializedName("user_sign_records")
    @Nullable
    public abstract List<SignResult> userSignRecords();

    @SerializedName("newb_reward_amount")
    public abstract int newbRewardAmount();
}
