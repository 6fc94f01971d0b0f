/*
 * Immutable profile of a recommended friend read from JSON: a string id, a numeric uid, a gender
 * code, and optional avatar, birthday, location, type and username. Every field except id, uid and
 * gender is @Nullable, so code that shows a friend must handle missing values. typeAdapter builds
 * the Gson adapter on each call.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class RecommendFriend {
    @SerializedName("id")
    public abstract String id();

    @SerializedName("uid")
    public abstract long uid();

    @SerializedName("avatar_url")
    @Nullable
    public abstract String avatar_url();

    @SerializedName("birthday")
    @Nullable
    public abstract String birthday();

    @SerializedName("gender")
    public abstract int gender();

    @SerializedName("city")
    @Nullable
    public abstract String city();

    @SerializedName("country")
    @Nullable
    public abstract String country();

    @SerializedName("province")
    @Nullable
    public abstract String province();

    @SerializedName("type")
    @Nullable
    public abstract String type();

    @SerializedName("username")
    @Nullable
    public abstract String username();

    /**
     * Arguments follow accessor order, and several neighbours share the type String, so swapped
     * arguments compile silently; only the nullable ones may be passed as null.
     */
    public static RecommendFriend create(String id, long uid, String avatar_url, String birthday, int gender, String city, String country, String province, String type, String username) {
        return new AutoValue_RecommendFriend(id, uid, avatar_url, birthday, gender, city, country, province, type, username);
    }

    public static TypeAdapter<RecommendFriend> typeAdapter(Gson gson) {
        return new AutoValue_RecommendFriend.GsonTypeAdapter(gson);
    }
}
