/*
 * Immutable description of one offer-wall app as returned by the offer wall API. Each property is
 * bound to a snake_case JSON key for the Gson adapter, and the type is also parcelable.
 */
package com.evlaza.model.offer_wall.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OfferWallAppInfo implements Parcelable {

    @SerializedName("sub_name")
    @Nullable
    abstract public String subName();

    @SerializedName("reward_amount")
    abstract public int rewardAmount();

    @SerializedName("desc_imgs")
    @Nullable
    abstract public String descImgs();

    @SerializedName("reward_type")
    abstract public String rewardType();

    @SerializedName("need_play_seconds")
    abstract public int needPlaySeconds();

    @SerializedName("icon")
    abstract public String icon();

    @SerializedName("link")
    abstract public String link();

    @SerializedName("package_id")
    abstract public String packageId();

    @SerializedName("download_count")
    abstract public int downloadCount();

    @SerializedName("link_type")
    abstract public String linkType();

    @SerializedName("support_gp")
    abstract public boolean supportGp();

    @SerializedName("name")
    abstract public String name();

    @SerializedName("desc")
    @Nullable
    abstract public String desc();

    public static TypeAdapter<OfferWallAppInfo> typeAdapter(Gson gson) {
        return new $AutoValue_OfferWallAppInfo.GsonTypeAdapter(gson);
    }
}
