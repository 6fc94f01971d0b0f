/*
 * Immutable localizable text with optional literal content, a localization key and its argument
 * list, all three nullable. It can be sent in parcels, and typeAdapter makes it readable from JSON
 * with Gson.
 */
package com.evlaza.base.push.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class LocaleData implements Parcelable {
  @Nullable abstract public String content();
  @Nullable abstract public String loc_key();
  @Nullable abstract public List<String> loc_args();

  public static TypeAdapter<LocaleData> typeAdapter(Gson gson) {
    return new $AutoValue_LocaleData.GsonTypeAdapter(gson);
  }
}
