/*
 * Gives the property-less NotificationUnread its value behaviour: every instance prints as
 * NotificationUnread{}, equals any NotificationUnread, and hashes to 1.
 */
package com.evlaza.model.message.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_NotificationUnread extends NotificationUnread {

  $AutoValue_NotificationUnread(
) {
  }

  @Override
  public String toString() {
    return "NotificationUnread{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationUnread) {
      NotificationUnread that = (NotificationUnread) o;
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

}
