/*
 * Immutable holder of a contact's optional name and required phone; equality and hashing are left
 * to ContactInfo, which compares phone only.
 */
package com.evlaza.model.contact.types;

import androidx.annotation.Nullable;

abstract class $AutoValue_ContactInfo extends ContactInfo {

  private final String name;
  private final String phone;

  $AutoValue_ContactInfo(
      @Nullable String name,
      String phone) {
    this.name = name;
    // A null phone fails at construction, so phone() never returns null.
    if (phone == null) {
      throw new NullPointerException("Null phone");
    }
    this.phone = phone;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Override
  public String phone() {
    return phone;
  }

  @Override
  public String toString() {
    return "ContactInfo{"
        + "name=" + name + ", "
        + "phone=" + phone
        + "}";
  }
}
