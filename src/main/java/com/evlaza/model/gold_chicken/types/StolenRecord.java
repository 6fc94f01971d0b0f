/*
 * Immutable, Parcelable record of one theft: the User involved, the time as a long stealAt, and
 * how much joy was taken, parsed with the adapter from $AutoValue_StolenRecord.
 */
package com.evlaza.model.gold_chicken.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.evlaza.model.db.user.User;

@AutoValue
public abstract class StolenRecord implements Parcelable {

    @SerializedName("user")
    public abstract User user();

    @SerializedName("steal_at")
    public abstract long stealAt();

    @SerializedName("steal_joy_amount")
    public abstract int stealJoyAmount();

    public static TypeAdapter<StolenRecord> typeAdapter(Gson gson) {
        return new $AutoValue_StolenRecord.GsonTypeAdapter(gson);
    }
}
