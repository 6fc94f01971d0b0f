/*
 * Immutable value for one contact row in a list: an optional user, a required phone, an optional
 * display name and a selection flag, with value equality across all four.
 */
package com.evlaza.model.contact.types;

import androidx.annotation.Nullable;

import com.evlaza.model.db.user.User;

abstract class $AutoValue_ContactUser extends ContactUser {

  private final User user;
  private final String phone;
  private final String contact_name;
  private final boolean selected;

  $AutoValue_ContactUser(
      @Nullable User user,
      String phone,
      @Nullable String contact_name,
      boolean selected) {
    this.user = user;
    // A null phone is rejected here, so equals and hashCode can call methods on phone without a
    // null check.
    if (phone == null) {
      throw new NullPointerException("Null phone");
    }
    this.phone = phone;
    this.contact_name = contact_name;
    this.selected = selected;
  }

  @Nullable
  @Override
  public User user() {
    return user;
  }

  @Override
  public String phone() {
    return phone;
  }

  @Nullable
  @Override
  public String contact_name() {
    return contact_name;
  }

  @Override
  public boolean selected() {
    return selected;
  }

  @Override
  public String toString() {
    return "ContactUser{"
        + "user=" + user + ", "
        + "phone=" + phone + ", "
        + "contact_name=" + contact_name + ", "
        + "selected=" + selected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContactUser) {
      ContactUser that = (ContactUser) o;
      // The selected flag takes part in equality, so a toggled copy is not equal to the original.
      return ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
          && (this.phone.equals(that.phone()))
          && ((this.contact_name == null) ? (that.contact_name() == null) : this.contact_name.equals(that.contact_name()))
          && (this.selected == that.selected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies the running value by 1000003 and XORs in one field's hash, with null
    // fields contributing 0; 1231 and 1237 are the standard Boolean hash values for true and
    // false.
    h$ *= 1000003;
    h$ ^= (user == null) ? 0 : user.hashCode();
    h$ *= 1000003;
    h$ ^= phone.hashCode();
    h$ *= 1000003;
    h$ ^= (contact_name == null) ? 0 : contact_name.hashCode();
    h$ *= 1000003;
    h$ ^= selected ? 1231 : 1237;
    return h$;
  }

}
