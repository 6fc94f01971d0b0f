/*
 * Value type carrying a single imei string. create builds one directly and typeAdapter gives the
 * Gson adapter; both are backed by AutoValue_ImeiInfo.
 */
package com.braletor.joy.controller.web_view.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ImeiInfo {
    public abstract String imei();

    public static ImeiInfo create(String imei) {
        return new AutoValue_ImeiInfo(imei);
    }

    public static TypeAdapter<ImeiInfo> typeAdapter(Gson gson) {
        return new AutoValue_ImeiInfo.GsonTypeAdapter(gson);
    }
}
