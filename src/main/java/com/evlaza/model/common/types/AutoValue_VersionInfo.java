/*
 * Makes VersionInfo values Parcelable. writeToParcel writes the eight fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in the same order. Each nullable field is preceded by
 * an int flag, 0 for present and 1 for null, while need_upgrade is written as a bare 0 or 1. A
 * Parcel carries no field names, so any change to the order or encoding must be made on both sides
 * together.
 */
package com.evlaza.model.common.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_VersionInfo extends $AutoValue_VersionInfo {

    public static final Parcelable.Creator<AutoValue_VersionInfo> CREATOR
            = new Parcelable.Creator<AutoValue_VersionInfo>() {
        @Override
        public AutoValue_VersionInfo createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, and that is what keeps the reads in
            // the same order as writeToParcel. A null field costs one int. For a null latest, the
            // flag 1 is read and the following readString is never evaluated, so the next field's
            // data stays unread.
            return new AutoValue_VersionInfo(
                    in.readInt() == 0 ? (in.readInt() == 1 ? true : false) : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readInt() : null,
                    in.readInt() == 1,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_VersionInfo[] newArray(int size) {
            return new AutoValue_VersionInfo[size];
        }
    };

    AutoValue_VersionInfo(
         final @Nullable Boolean force_update,
         final @Nullable String latest,
         final @Nullable String version_info,
         final @Nullable String download_url,
         final @Nullable String app_size,
         final @Nullable Integer latest_version_code,
         final boolean need_upgrade,
         final @Nullable String package_id) {
        super(force_update, latest, version_info, download_url, app_size, latest_version_code, need_upgrade, package_id);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For force_update = true this writes 0 then 1, and for null it writes only 1, which
        // matches the nested ternary in createFromParcel.
        if (force_update() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(force_update() ? 1 : 0);
        }
        if (latest() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(latest());
        }
        if (version_info() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(version_info());
        }
        if (download_url() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(download_url());
        }
        if (app_size() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(app_size());
        }
        if (latest_version_code() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(latest_version_code());
        }
        // need_upgrade has no presence flag because the primitive boolean cannot be null. On
        // reading, any stored value other than 1 comes back as false.
        dest.writeInt(need_upgrade() ? 1 : 0);
        if (package_id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(package_id());
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }



}
