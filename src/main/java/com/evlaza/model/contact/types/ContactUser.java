/*
 * Pairs a contact's phone and name with an optional account and a selection flag for list use;
 * instances are immutable, and selection changes produce new copies.
 */
package com.evlaza.model.contact.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.evlaza.model.db.user.User;

@AutoValue
public abstract class ContactUser {

  /**
   * Public creation always starts unselected; the private overload lets toggleSelected set the
   * flag.
   */
  public static ContactUser create(User user, String phone, String contact_name) {
    return create(user, phone, contact_name, false);
  }

  private static ContactUser create(User user, String phone, String contact_name, boolean selected) {
    return new AutoValue_ContactUser(user, phone, contact_name, selected);
  }

  public static TypeAdapter<ContactUser> typeAdapter(Gson gson) {
    return new AutoValue_ContactUser.GsonTypeAdapter(gson);
  }

  @Nullable
  public abstract User user();

  public abstract String phone();

  @Nullable
  public abstract String contact_name();

  public abstract boolean selected();

  /**
   * Returns a new instance with the flag flipped and all other fields kept; the receiver is
   * unchanged.
   */
  public ContactUser toggleSelected() {
    return ContactUser.create(user(), phone(), contact_name(), !selected());
  }
}
