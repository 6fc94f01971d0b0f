/*
 * Pairs a required event type string with an optional Long balance, exposing both under their JSON
 * keys with value equality.
 */
package com.evlaza.model.base.types;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WebEvent extends WebEvent {

  private final String type;

  private final Long balance;

  $AutoValue_WebEvent(
      String type,
      @Nullable Long balance) {
    // Rejecting a null type here lets equals and hashCode call type directly without a null guard.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.balance = balance;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @Nullable
  @SerializedName("balance")
  @Override
  public Long balance() {
    return balance;
  }

  @Override
  public String toString() {
    return "WebEvent{"
        + "type=" + type + ", "
        + "balance=" + balance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WebEvent) {
      WebEvent that = (WebEvent) o;
      // balance uses Long.equals, so 5L matches 5L by value, not by reference.
      return (this.type.equals(that.type()))
           && (this.balance == null ? that.balance() == null : this.balance.equals(that.balance()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (balance == null) ? 0 : balance.hashCode();
    return h$;
  }

}
