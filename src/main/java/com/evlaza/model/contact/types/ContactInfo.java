/*
 * Describes a phone contact as a name and a phone, with Gson support through typeAdapter.
 */
package com.evlaza.model.contact.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ContactInfo {

  @Nullable
  public abstract String name();

  public abstract String phone();

  public static ContactInfo create(String name, String phone) {
    return new AutoValue_ContactInfo(name, phone);
  }

  public static TypeAdapter<ContactInfo> typeAdapter(Gson gson) {
    return new AutoValue_ContactInfo.GsonTypeAdapter(gson);
  }

  /**
   * Identity is the phone alone, so two contacts with the same phone but different names are
   * equal, which is what lets the contact loader drop duplicate numbers.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ContactInfo that = (ContactInfo) o;
    return phone().equals(that.phone());
  }

  @Override
  public int hashCode() {
    // Hashes only the phone, matching equals.
    return 31 + phone().hashCode();
  }

}
