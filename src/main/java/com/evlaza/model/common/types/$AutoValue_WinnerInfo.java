/*
 * Stores one winner entry as an immutable value: an id, a win amount, an optional account string
 * and a required User. equals and hashCode cover all four fields.
 */
package com.evlaza.model.common.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.evlaza.model.db.user.User;

abstract class $AutoValue_WinnerInfo extends WinnerInfo {

  private final long uid;
  private final long winAmount;
  private final String paytmAccount;
  private final User user;

  $AutoValue_WinnerInfo(
      long uid,
      long winAmount,
      @Nullable String paytmAccount,
      User user) {
    this.uid = uid;
    this.winAmount = winAmount;
    this.paytmAccount = paytmAccount;
    // user is the only required field. A null user fails construction at once with "Null user",
    // which lets equals and hashCode call methods on user without a null check.
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
  }

  @SerializedName("uid")
  @Override
  public long uid() {
    return uid;
  }

  @SerializedName("win_amount")
  @Override
  public long winAmount() {
    return winAmount;
  }

  @SerializedName("paytm_account")
  @Nullable
  @Override
  public String paytmAccount() {
    return paytmAccount;
  }

  @SerializedName("user")
  @Override
  public User user() {
    return user;
  }

  @Override
  public String toString() {
    return "WinnerInfo{"
        + "uid=" + uid + ", "
        + "winAmount=" + winAmount + ", "
        + "paytmAccount=" + paytmAccount + ", "
        + "user=" + user
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WinnerInfo) {
      WinnerInfo that = (WinnerInfo) o;
      return this.uid == that.uid()
          && this.winAmount == that.winAmount()
          && ((this.paytmAccount == null) ? (that.paytmAccount() == null) : this.paytmAccount.equals(that.paytmAccount()))
          && this.user.equals(that.user());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (int) ((uid >>> 32) ^ uid);
    h *= 1000003;
    // winAmount's high and low 32 bits are XORed together as in Long.hashCode, so amounts such as
    // 0 and 4294967297 hash alike.
    h ^= (int) ((winAmount >>> 32) ^ winAmount);
    h *= 1000003;
    h ^= (paytmAccount == null) ? 0 : this.paytmAccount.hashCode();
    h *= 1000003;
    h ^= this.user.hashCode();
    return h;
  }

}
