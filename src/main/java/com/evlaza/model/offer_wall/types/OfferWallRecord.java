/*
 * Pairs an app's info with its record, which may be null, as returned for one package by the offer
 * wall API. patchRecord swaps in a new record while keeping the same info.
 */
package com.evlaza.model.offer_wall.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OfferWallRecord implements Parcelable {

    @SerializedName("app_record")
    @Nullable public abstract OfferWallAppRecord appRecord();

    @SerializedName("app_info")
    public abstract OfferWallAppInfo appInfo();

    public static OfferWallRecord create(OfferWallAppRecord offerWallAppRecord, OfferWallAppInfo offerWallAppInfo) {
        return new AutoValue_OfferWallRecord(offerWallAppRecord, offerWallAppInfo);
    }

    /**
     * Returns a new instance and leaves this one unchanged, so callers must use the returned
     * value. For example, it can pair the record from patchOfferwallAppStats with the existing
     * info.
     */
    public OfferWallRecord patchRecord(OfferWallAppRecord newRecord) {
        return OfferWallRecord.create(newRecord, appInfo());
    }

    public static TypeAdapter<OfferWallRecord> typeAdapter(Gson gson) {
        return new $AutoValue_OfferWallRecord.GsonTypeAdapter(gson);
    }
}
