/*
 * Lets a config of id, localized name, icon URL and animation URL be sent through an Android
 * Parcel. writeToParcel and CREATOR must agree on field order: string, Parcelable name, string,
 * string.
 */
package com.evlaza.model.gold_chicken.types;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ChickenConfig extends $AutoValue_ChickenConfig {

  public static final Parcelable.Creator<AutoValue_ChickenConfig> CREATOR = new Parcelable.Creator<AutoValue_ChickenConfig>() {
    @Override
    public AutoValue_ChickenConfig createFromParcel(Parcel in) {
      return new AutoValue_ChickenConfig(
          in.readString(), 
          (StringLocale) in.readParcelable(ChickenConfig.class.getClassLoader()), 
          in.readString(), 
          in.readString());
    }

    @Override
    public AutoValue_ChickenConfig[] newArray(int size) {
      return new AutoValue_ChickenConfig[size];
    }
  };

  AutoValue_ChickenConfig(
      String id,
      StringLocale name,
      String icon_url,
      String animation_url) {
    super(
        id,
        name,
        icon_url,
        animation_url);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes in exactly the order CREATOR reads. Changing one without the other misreads every
    // later field.
    dest.writeString(id());
    dest.writeParcelable(name(), flags);
    dest.writeString(icon_url());
    dest.writeString(animation_url());
  }

  @Override
  public int describeContents() {
    // Returning 0 declares no special contents such as file descriptors.
    return 0;
  }
}
