package com.evlaza.model.user_info.types;

import com.google.gson.annotations.SerializedName;

/**
 * Has no properties, so every SimpleUser equals every other SimpleUser, hashCode is always 1 and
 * toString is "SimpleUser{}".
 */
abstract class $AutoValue_SimpleUser extends SimpleUser {

  $AutoValue_SimpleUser(
) {
  }

  @Override
  public String toString() {
    return "SimpleUser{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SimpleUser) {
      SimpleUser that = (SimpleUser) o;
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
