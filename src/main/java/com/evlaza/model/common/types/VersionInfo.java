/*
 * Declares VersionInfo as an abstract Parcelable value type with eight accessors: seven are
 * nullable, and need_upgrade is a primitive boolean. AutoValue_VersionInfo supplies the parcel
 * encoding, and typeAdapter hands Gson the adapter nested in $AutoValue_VersionInfo.
 */
package com.evlaza.model.common.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VersionInfo implements Parcelable {
    public static TypeAdapter<VersionInfo> typeAdapter(Gson gson) {
        return new $AutoValue_VersionInfo.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract Boolean force_update();

    @Nullable
    public abstract String latest();

    @Nullable
    public abstract String version_info();

    @Nullable
    public abstract String download_url();

    @Nullable
    public abstract String app_size();

    @Nullable
    public abstract Integer latest_version_code();

    public abstract boolean need_upgrade();

    @Nullable
    public abstract String package_id();

}
