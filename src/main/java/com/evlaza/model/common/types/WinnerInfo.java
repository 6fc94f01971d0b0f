/*
 * Declares WinnerInfo as an abstract value type whose four accessors carry the JSON keys used by
 * AutoValue_WinnerInfo.GsonTypeAdapter.
 */
package com.evlaza.model.common.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.evlaza.model.db.user.User;

@AutoValue
public abstract class WinnerInfo {
    /**
     * Each call builds a new adapter bound to the given Gson, which supplies its Long, String and
     * User delegates.
     */
    public static TypeAdapter<WinnerInfo> typeAdapter(Gson gson) {
        return new AutoValue_WinnerInfo.GsonTypeAdapter(gson);
    }

    @SerializedName("uid")
    public abstract long uid();

    @SerializedName("win_amount")
    public abstract long winAmount();

    @SerializedName("paytm_account")
    @Nullable
    public abstract String paytmAccount();

    @SerializedName("user")
    public abstract User user();
}
