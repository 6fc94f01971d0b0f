/*
 * Pairs a string key with a list of ContactInfo entries. create builds one directly and
 * typeAdapter supplies the Gson adapter; both go through AutoValue_ContactName, whose base
 * constructor rejects null for either value.
 */
package com.braletor.joy.controller.web_view.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.evlaza.model.contact.types.ContactInfo;

import java.util.List;

@AutoValue
public abstract class ContactName {
    public abstract String key();

    public abstract List<ContactInfo> contact_info();

    public static ContactName create(String key, List<ContactInfo> contact_info) {
        return new AutoValue_ContactName(key, contact_info);
    }

    public static TypeAdapter<ContactName> typeAdapter(Gson gson) {
        return new AutoValue_ContactName.GsonTypeAdapter(gson);
    }
}
