/*
 * Immutable, parcelable challenge state: id, uid, amount, game ids, stage, result and an optional
 * list of AI users. JSON goes through a Gson adapter, and parcels go through the generated
 * writeToParcel and CREATOR pair.
 */
package com.evlaza.model.championship.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class HappyChallengeInfo implements Parcelable {
    public abstract long id();
    public abstract long uid();
    public abstract int amount();
    public abstract List<String> game_ids();
    public abstract int stage();
    public abstract int result();
    @Nullable
    public abstract List<HappyChallengeUser> ai_users();

    public static TypeAdapter<HappyChallengeInfo> typeAdapter(Gson gson) {
        return new $AutoValue_HappyChallengeInfo.GsonTypeAdapter(gson);
    }
}
