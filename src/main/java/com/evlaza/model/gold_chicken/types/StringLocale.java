/*
 * Immutable value holding one text in nine languages, built through create and read back through
 * two-letter accessors. Instances can also come from JSON through the Gson adapter, and the class
 * can be passed between Android components as a Parcelable. Only en and hi lack @Nullable, so
 * those two texts must always be present while the other seven may be missing.
 */
package com.evlaza.model.gold_chicken.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class StringLocale implements Parcelable {
    public static StringLocale create(String bengali,
                                      String english,
                                      String gujarati,
                                      String hindi,
                                      String kannada,
                                      String malayalam,
                                      String marathi,
                                      String tamil,
                                      String telugu) {
        return new AutoValue_StringLocale(bengali, english, gujarati, hindi, kannada, malayalam, marathi, tamil, telugu);
    }

    /**
     * The adapter is taken from $AutoValue_StringLocale, while create builds
     * AutoValue_StringLocale instances.
     */
    public static TypeAdapter<StringLocale> typeAdapter(Gson gson) {
        return new $AutoValue_StringLocale.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String bn();

    public abstract String en();

    @Nullable
    public abstract String gu();

    public abstract String hi();

    @Nullable
    public abstract String kn();

    @Nullable
    public abstract String ml();

    @Nullable
    public abstract String mr();

    @Nullable
    public abstract String ta();

    @Nullable
    public abstract String te();
}
