/*
 * Value pairing a string key with a list of phone strings. Gson serializes it through the adapter
 * from typeAdapter.
 */
package com.braletor.joy.controller.web_view.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class ContactPhone {
    public abstract String key();

    public abstract List<String> phones();

    public static TypeAdapter<ContactPhone> typeAdapter(Gson gson) {
        return new AutoValue_ContactPhone.GsonTypeAdapter(gson);
    }
}
