/*
 * Immutable, Parcelable description of a chicken (id, localized name, animation URL and icon URL),
 * built through create or parsed with the Gson adapter from $AutoValue_ChickenConfig.
 */
package com.evlaza.model.gold_chicken.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ChickenConfig implements Parcelable {
  public abstract String id();

  public abstract StringLocale name();

  public abstract String animation_url();

  public abstract String icon_url();

  public static ChickenConfig create(String id, StringLocale name, String animation_url, String icon_url) {
    return new AutoValue_ChickenConfig(id, name, animation_url, icon_url);
  }

  public static TypeAdapter<ChickenConfig> typeAdapter(Gson gson) {
    return new $AutoValue_ChickenConfig.GsonTypeAdapter(gson);
  }

  /**
   * Fallback config with id "default", a fixed nine-slot localized name and empty animation and
   * icon URLs, so code that shows it must cope with blank URLs.
   */
  public static ChickenConfig defaultChicken() {
    StringLocale name = StringLocale.create("Golden Hen",
        "सोने का अंडा",
        "Golden Hen",
        "Golden Hen",
        "Golden Hen",
        "Golden Hen",
        "Golden Hen",
        "Golden Hen",
        "Golden Hen");
    return create("default", name, "", "");
  }
}
